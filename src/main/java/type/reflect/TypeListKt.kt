package type.reflect

import com.drake.brv.reflect.TypeList
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * 将一个普通的 `List` 复制为支持泛型类型信息的 `TypeList` 实例。
 *
 * 该方法用于保留泛型类型信息 `type`，尤其在 Java 或 Kotlin 中需要运行时获取泛型参数时很有用。
 *
 * @param T 列表中的元素类型，不可为空。
 * @return 返回一个 `TypeList<T>` 实例，包含当前列表的元素，并保留 `T` 的泛型信息。
 */
inline fun <reified T : Any> List<T>.copyType() = TypeList<T>(typeOf<TypeList<T>>(), this)

/**
 * 判断当前 [KType] 是否表示与 [other] 相同的类型实例。
 *
 * 支持普通类型判断以及 [TypeList] 类型的泛型一致性比较。
 *
 * - 如果 [other] 是 [TypeList]，会同时比较运行时类与 [KType] 的泛型参数是否一致。
 * - 否则仅判断 [other] 的运行时类是否与当前 [KType] 对应的类相同。
 *
 * @receiver 要比较的目标类型 [KType]
 * @param other 用于比较的实例对象
 * @return 如果 [other] 表示与当前类型相等的运行时实例，返回 `true`，否则 `false`
 */
fun KType.equalInstance(other: Any): Boolean {
    // Throws ClassCastException if the classifier is a type parameter. javaObjectType maps
    // primitives to boxed classes, so an Int type matches a boxed instance.
    val javaObjectType = (this.classifier as KClass<*>).javaObjectType
    if (other is TypeList<*>) {
        // The class must match exactly, so a TypeList subclass fails. Type arguments are compared
        // by equality, not subtyping.
        return javaObjectType == other::class.java && this.arguments == other.type.arguments
    }
    return javaObjectType == other::class.java
}

/**
 * 判断当前 [KType] 是否是与 [other] 类型兼容的实例。
 *
 * 支持普通类型判断以及 [TypeList] 类型的泛型一致性比较。
 *
 * - 如果 [other] 是 [TypeList]，会同时判断其是否为对应类型的实例，并比较 [KType] 的泛型参数是否一致。
 * - 否则仅判断 [other] 是否为当前 [KType] 对应类型的实例。
 *
 * @receiver 要比较的目标类型 [KType]
 * @param other 用于比较的实例对象
 * @return 如果 [other] 与当前类型兼容（泛型一致或普通类型匹配），返回 `true`，否则 `false`
 */
fun KType.isInstance(other: Any): Boolean {
    val javaObjectType = (this.classifier as KClass<*>).javaObjectType
    if (other is TypeList<*>) {
        // Unlike equalInstance, subclasses pass here, but the type arguments must still be equal.
        return javaObjectType.isInstance(other) && this.arguments == other.type.arguments
    }
    return javaObjectType.isInstance(other)
}
