package ca.ralvivio.ofys.util;

/**
 * Gives a value of type R for an argument of type A.
 */
public interface ProviderAR<A, R> {
	public R get(A argument);
}
