// Stand-in for the Luban image compression library (top.zibin.luban), written for this project.
package top.zibin.luban;

public interface CompressionPredicate {
    /** true when the file at path should be compressed. */
    boolean apply(String path);
}
