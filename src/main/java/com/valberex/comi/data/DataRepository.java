package com.valberex.comi.data;

import com.valberex.comi.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's pictures, read once from data.txt: a line "#category" starts a category, each other
 * line is one entry "title,picture", the picture naming an asset n.png.
 */
public final class DataRepository {
    private static List<DataModel> all;
    private static final Map<String, List<DataModel>> categories = new HashMap<>();

    private DataRepository() {
    }

    /** Every entry, in the data's order. */
    public static synchronized List<DataModel> getAll() {
        if (all == null) {
            all = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    DataRepository.class.getResourceAsStream("/data.txt"), StandardCharsets.UTF_8))) {
                List<DataModel> category = null;
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#")) {
                        category = new ArrayList<>();
                        categories.put(line.substring(1), category);
                    } else {
                        String[] entry = line.split(",");
                        DataModel model = new DataModel(entry[0], "file:///android_asset/" + entry[1] + ".png");
                        all.add(model);
                        category.add(model);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return all;
    }

    /** The entries of a category, empty for an unknown one. */
    public static List<DataModel> getModelList(String category) {
        getAll();
        return categories.getOrDefault(category, Collections.emptyList());
    }

    /** The picture of each entry of a category, in order. */
    public static List<String> getStringList(String category) {
        List<String> images = new ArrayList<>();
        for (DataModel model : getModelList(category)) {
            images.add(model.getImg());
        }
        return images;
    }
}
