package utils;

public class ContentUtils {
    /**
     * Chapter text as the reader shows it: one paragraph a line, each trimmed of (full-width)
     * spaces and indented by two full-width spaces; blank lines dropped. null gives "".
     */
    public static String formatContent(String body) {
        StringBuilder sb = new StringBuilder();
        if (body == null) return "";
        for (String line : body.split("\n")) {
            String t = line.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
            if (!t.isEmpty()) sb.append("\u3000\u3000").append(t).append('\n');
        }
        return sb.toString();
    }
}
