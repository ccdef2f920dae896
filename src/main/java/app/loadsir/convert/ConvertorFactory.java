/*
 * Maps a given class to a Convertor; each implementation decides the mapping.
 */
package app.loadsir.convert;

/**
 * convertor生成工厂声明的接口
 */
public interface ConvertorFactory {
    public Convertor getConvertor(Class<?> clazz);
}
