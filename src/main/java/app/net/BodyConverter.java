package app.net;

import okhttp3.Response;

import java.io.IOException;

/**
 * <p>Description: This class is simple converter from {@link Response}
 * to some type.</p>
 */
public interface BodyConverter<T> {

	/**
	 * Converts response body to desired data type.
	 *
	 * @param response The response to convert.
	 * @return The instance of desired data type.
	 * @throws IOException In case of any exceptional situation during conversion.
	 */
	T convert(final Response response) throws IOException;

}
