package a.a.a.v1.breathhistory.contract

/**
 * The permissions a query can require.
 */
enum class Permission {
    /**
     * The only permission a query can declare, so any permission set is either empty or holds just
     * this.
     */
    NON_AUTHORIZED_USER_ALLOWED
}
