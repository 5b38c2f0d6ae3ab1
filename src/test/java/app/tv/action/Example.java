/*
 * Reads a Site array from the JSON file named by the first argument and prints the key of each
 * site that passes both FilterPredicate(12) and FilterPredicate(7). The first site shown becomes
 * the selection. ActionConsumer(3) then marks every site against that selection, and each site
 * whose serialized activated flag is true is printed with an "active:" prefix.
 */
package app.tv.action;

import com.fongmi.android.tv.bean.Site;
import com.google.gson.Gson;
import support.SiteSelection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Prints the keys of the searchable, visible sites in a JSON file, then the key active after selecting the first.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] must name a readable file holding a JSON array of sites.
        Site[] sites = new Gson().fromJson(Files.readString(Path.of(args[0])), Site[].class);
        Predicate shown = new FilterPredicate(12).and(new FilterPredicate(7));
        Function key = new MappingFunction(12);
        SiteSelection selection = new SiteSelection();
        for (Site site : sites) {
            if (shown.test(site)) {
                System.out.println(key.apply(site));
                // Only the first shown site is kept; later matches leave it unchanged, and if none
                // match the selection stays null.
                selection.site = selection.site == null ? site : selection.site;
            }
        }
        Arrays.asList(sites).forEach(new ActionConsumer(3, selection));
        for (Site site : sites) {
            // Reads the private activated flag through Gson's JSON tree because Site has no getter
            // for it.
            if (new Gson().toJsonTree(site).getAsJsonObject().get("activated").getAsBoolean()) {
                System.out.println("active: " + key.apply(site));
            }
        }
    }
}
