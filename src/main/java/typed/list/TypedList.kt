/*
 * A list of enum values that is also a BaseTypedList.
 */
package typed.list

import typed.base.BaseTypedList

interface TypedList<E : Enum<E>> : BaseTypedList, List<E>
