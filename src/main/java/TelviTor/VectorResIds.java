/*
 * Holds one int id that its static initializer assigns when the class is initialized.
 */
package TelviTor;

public final class VectorResIds
{
	public static final int abc_vector_test;
	
	static
	{
		abc_vector_test = 2131230904;
	}
	
}
