package a.a.a.v1.breathhistory.contract

/**
 * The class that holds a reference to the return data, or the most direct interface of what the
 * breathe source has.
 */
interface PageContainer<T>
