package fileutils;

// The same file helper under its second name.
public final class FileUtils extends o3.FileUtils {
}
