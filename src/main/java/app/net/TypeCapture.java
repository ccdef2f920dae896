package app.net;

import java.lang.reflect.Type;

/**
 * <p>Description: Base converter that keeps the types it converts to.</p>
 */
public abstract class TypeCapture<T> implements BodyConverter<T> {

	/**
	 * Kept as passed in; TypedBodyConverter reads element 0 as its target type.
	 */
	public final Type[] typeArguments;

	public TypeCapture(final Type... typeArguments) {
		this.typeArguments = typeArguments;
	}

}
