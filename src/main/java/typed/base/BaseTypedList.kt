package typed.base

/**
 * Base of the typed lists (typed.list.TypedList); declares no members.
 */
interface BaseTypedList
