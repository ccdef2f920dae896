/*
 * Builds converters that parse a response into one captured Type. wrap asks TypeUtil for the
 * actual type, and when that differs from the requested type it nests the typed converter inside
 * ResultBodyConverter, so the caller gets a CallResult.
 */
package app.net;

import okhttp3.Response;
import rxhttp.wrapper.utils.ResponseConverter;
import rxhttp.wrapper.utils.TypeUtil;

import java.io.IOException;
import java.lang.reflect.Type;

@SuppressWarnings("WeakerAccess")
public class TypedBodyConverter<T> extends TypeCapture<T> {

	public TypedBodyConverter(final Type type) {
		super(type);
	}

	@SuppressWarnings("unchecked")
	public static <T> BodyConverter<T> wrap(final Type type) {
		Type actualType = TypeUtil.getActualType(type);
		// A null actual type falls back to the given type, which leads to the unwrapped converter
		// below.
		if (actualType == null) {
			actualType = type;
		}
		final TypedBodyConverter<T> typedConverter = new TypedBodyConverter<>(actualType);
		// A different actual type means the result is wrapped, so the converter is wrapped too.
		return actualType == type ? typedConverter
			: (BodyConverter<T>) (BodyConverter<?>) new ResultBodyConverter<T>(typedConverter);
	}

	@Override
	public T convert(final Response response) throws IOException {
		// Reads the single type that the constructor passed to TypeCapture.
		return ResponseConverter.convert(response, typeArguments[0]);
	}

}
