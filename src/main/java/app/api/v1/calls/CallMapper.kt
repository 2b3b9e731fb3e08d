package app.api.v1.calls

/**
 * Has no members; conversions are called on CallMapperImpl directly.
 */
interface CallMapper {

}
