/*
 * Turns an HTTP response into a CallResult. Error statuses give an error result built from the
 * buffered body, 204 and 205 give a success holding null, and every other response is parsed by
 * the delegate. The result always carries rawResponse, whose body keeps only the content type and
 * length.
 */
package app.net;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.CallResult;
import rxhttp.wrapper.entity.NoContentBody;
import rxhttp.wrapper.utils.BodyUtils;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class ResultBodyConverter<T> implements BodyConverter<CallResult<T>> {

	public final BodyConverter<T> delegate;

	public ResultBodyConverter(final BodyConverter<T> delegate) {
		this.delegate = delegate;
	}

	@Override
	public CallResult<T> convert(final Response response) throws IOException {

		final ResponseBody body = response.body();

		// Replace the body by one that only carries its type and length.
		final Response rawResponse = response.newBuilder()
			.body(new NoContentBody(body.contentType(), body.contentLength()))
			.build();

		// The finally closes the original body even if buffering it throws.
		if (!rawResponse.isSuccessful()) {
			try {
				return CallResult.error(BodyUtils.buffer(body), rawResponse);
			} finally {
				body.close();
			}
		}

		final int code = rawResponse.code();
		// These statuses are handled before the delegate so that it never has to parse an empty
		// body; the body is closed here because nothing else reads it.
		if (code == 204 || code == 205) {
			body.close();
			return CallResult.success(null, rawResponse);
		}

		// The delegate gets the original response with its unread body, not rawResponse.
		return CallResult.success(delegate.convert(response), rawResponse);
	}

}
