package aopinvoke;

/** Calls the kept body ({@code name$$hash$$AndroidAOP}) of a woven method on its target. */
public interface MethodInvoker {
    Object invoke(Object target, Object[] args);
}
