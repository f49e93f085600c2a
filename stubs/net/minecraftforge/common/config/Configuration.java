// Stand-in for Forge: a .cfg file of categories holding int and string list properties, in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    /** Category, then "I:name" or "S:name", then the value or the list. */
    private final Map<String, Map<String, String[]>> categories = new TreeMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) return;
        String category = null, list = null;
        List<String> entries = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (list != null && line.equals(">")) {
                    category(category).put(list, entries.toArray(new String[0]));
                    list = null;
                } else if (list != null) {
                    entries.add(line);
                } else if (line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.endsWith("<")) {
                    list = line.substring(0, line.length() - 1).trim();
                    entries = new ArrayList<>();
                } else if (line.contains("=")) {
                    category(category).put(line.substring(0, line.indexOf('=')), new String[]{line.substring(line.indexOf('=') + 1)});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String[]> category(String name) {
        return categories.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category);
        comments.put(category, comment);
    }

    /** The stored value clamped to min..max; the default when there is none or it is no number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        // The comment is kept as given here, while Forge appends the range and the default to it
        // before saving.
        String value = get(category, "I:" + name, new String[]{String.valueOf(defaultValue)}, comment)[0];
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(category, "S:" + name, defaultValues, comment);
    }

    private String[] get(String category, String key, String[] defaultValue, String comment) {
        comments.put(category + "." + key, comment);
        Map<String, String[]> properties = category(category);
        if (!properties.containsKey(key)) {
            properties.put(key, defaultValue);
            changed = true;
        }
        return properties.get(key);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
            out.append('\n');
            // Category comments are written as plain # lines here, while Forge frames them in a
            // box of # lines headed by the category name.
            comment(out, "", comments.get(category.getKey()));
            out.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
                comment(out, "    ", comments.get(category.getKey() + "." + property.getKey()));
                out.append("    ").append(property.getKey());
                if (property.getKey().startsWith("S:")) {
                    out.append(" <\n");
                    for (String entry : property.getValue()) out.append("        ").append(entry).append('\n');
                    out.append("     >\n\n");
                } else {
                    out.append('=').append(property.getValue()[0]).append("\n\n");
                }
            }
            out.append("}\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Read and write errors both throw here, while Forge logs them and goes on.
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    private static void comment(StringBuilder out, String indent, String comment) {
        if (comment == null) return;
        for (String line : comment.split("\n")) out.append(indent).append("# ").append(line).append('\n');
    }
}
