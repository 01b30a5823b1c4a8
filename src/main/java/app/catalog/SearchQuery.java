/*
 * Builds query strings for the search page from form fields and merges a generated query into an
 * existing one. Terms come from splitting, blank pieces are dropped, single words are escaped by
 * word, and tag terms are those containing '$'. buildSearchQuery gathers terms in a fixed order in
 * a list builder and joins them with single spaces. parseTagTerms reads tag terms back out of an
 * expression. Every method is static and no state is kept between calls.
 */
package app.catalog;

import app.notes.MultiCaseLambda;
import app.ui.DispatchFunction;
import builders.TermListBuilder;
import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import lists.Lists;
import strings.Strings;
import text.NumberUtils;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Query composition for the search page. */
public final class SearchQuery {

    public static final SearchQuery INSTANCE = new SearchQuery();

    public static String mergeQueries(
            String existing,
            String generated) {

        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(generated, "generated");

        // Tag terms of the existing query go into a set, so the generated query cannot add the
        // same tag twice.
        List<String> oldKeywords = StringUtils.splitKeepEmpty(existing, new char[]{}, 6);

        ArrayList arrayList = new ArrayList();
        for (Object obj : oldKeywords) {
            if ((StringUtils.containsChar('$', (String) obj))) {
                arrayList.add(obj);
            }
        }

        Set allTags = CollectionUtils.toSet(arrayList);

        List<String> newTerms = StringUtils.splitKeepEmpty(generated, new char[]{}, 6);

        ArrayList arrayList2 = new ArrayList();
        // Only a generated term that is a tag already in the existing query is dropped; plain
        // words stay even when repeated. For example, existing tag a$ and generated a$, b$ and x
        // leave b$ and x.
        for (Object obj : newTerms) {
            String it = (String) obj;
            if (!(StringUtils.containsChar('$', it))
                    || !allTags.contains(it)) {
                arrayList2.add(obj);
            }
        }

        // Both parts are trimmed and an empty part is dropped, so an empty existing query yields
        // just the generated terms with no leading space.
        String[] elements = {StringUtils.trim(existing).toString(), StringUtils.trim(CollectionUtils.joinToString(arrayList2, " ", null, null, null, 62)).toString()};
        List condition = Lists.asList(elements);

        ArrayList arrayList3 = new ArrayList();
        for (Object data : condition) {
            if ((((String) data).length() > 0)) {
                arrayList3.add(data);
            }
        }

        return CollectionUtils.joinToString(arrayList3, " ", null, null, null, 62);
    }

    public static String buildSearchQuery(

            String all,

            String any,

            String exact,

            String excluded,

            String tags,

            String excludedTags,

            String minimum,

            String maximum) {

        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(any, "any");
        Intrinsics.checkNotNullParameter(exact, "exact");
        Intrinsics.checkNotNullParameter(excluded, "excluded");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(excludedTags, "excludedTags");
        Intrinsics.checkNotNullParameter(minimum, "minimum");
        Intrinsics.checkNotNullParameter(maximum, "maximum");

        // Terms accumulate in this order: all-words, any-group, exact phrase, excluded words,
        // required tags, excluded tags, then count bounds.
        TermListBuilder terms = Lists.createBuilder();

        // Each all-term is escaped by word and added with no operator.
        List<String> splitFew = splitTerms(all);

        ArrayList all2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(splitFew, 10));
        for (Object obj : splitFew) {
            all2.add(word((String) obj));
        }

        terms.addAll(all2);

        List<String> anyKeywords = splitTerms(any);
        // The any-group is joined as (a | b) with word applied to each term, and it is left out
        // when no term remains.
        if (!anyKeywords.isEmpty()) {
            terms.add(CollectionUtils.joinToString(anyKeywords, " | ", "(", ")",
                    new DispatchFunction(1, SearchQuery.INSTANCE, SearchQuery.class, "word", "word(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 21), 24));
        }

        // A blank exact field adds nothing. Otherwise the phrase gets the same replacement as
        // word, each "$ " becomes "$\ ", and the result is wrapped in double quotes.
        String trim = StringUtils.trim(exact).toString();
        if ((trim.length() <= 0)) {
            trim = null;
        }
        if (trim != null) {
            String replace = NumberUtils.replace(new o9.n_2("").replace(trim, new MultiCaseLambda(7)), "$ ", "$\\ ");

            terms.add("\"" + replace + "\"");
        }

        // Excluded words get a leading - after escaping by word.
        List<String> subtractSources = splitTerms(excluded);
        ArrayList subtract = new ArrayList(CollectionSizes.collectionSizeOrDefault(subtractSources, 10));
        for (Object obj : subtractSources) {
            subtract.add("-" + word((String) obj));
        }

        terms.addAll(subtract);

        List<String> split = splitTerms(excludedTags);
        ArrayList filteredTags = new ArrayList();
        for (Object obj : split) {
            // Tags failing isValidTag are dropped from both tag lists before anything else uses
            // them.
            if (DefaultCategories.isValidTag((String) obj)) {
                filteredTags.add(obj);
            }
        }

        List<String> subtractTags = CollectionUtils.toList(filteredTags);

        List<String> tagSources = splitTerms(tags);
        ArrayList filterSource = new ArrayList();
        for (Object obj : tagSources) {
            if (DefaultCategories.isValidTag((String) obj)) {
                filterSource.add(obj);
            }
        }

        List<String> allowedTags = CollectionUtils.toList(filterSource);

        // Tags that are also excluded are left out of the required ones.
        ArrayList allowed = new ArrayList();
        // For example, tags a and b with excluded tag b give the terms a$ and -b$.
        for (Object obj : allowedTags) {
            if (!subtractTags.contains((String) obj)) {
                allowed.add(obj);
            }
        }

        ArrayList arrayList7 = new ArrayList(CollectionSizes.collectionSizeOrDefault(allowed, 10));
        for (Object obj : allowed) {
            arrayList7.add(((String) obj) + "$");
        }
        // Required tags get a trailing $, and excluded ones are written -tag$ below.
        terms.addAll(arrayList7);

        Iterable subtractTags2 = subtractTags;

        ArrayList arrayList8 = new ArrayList(CollectionSizes.collectionSizeOrDefault(subtractTags2, 10));
        Iterator iterator7 = subtractTags2.iterator();
        while (iterator7.hasNext()) {
            arrayList8.add("-" + ((String) iterator7.next()) + "$");
        }
        terms.addAll(arrayList8);

        // Bounds must parse as integers and be non-negative: minimum "5" gives >5, while "-1" or
        // an unparseable value adds nothing.
        Integer min = NumberUtils.parseIntOrNull(minimum);
        if (min != null) {
            min = (min.intValue() < 0) ? null : min;
            if (min != null) {
                terms.add(">" + min.intValue());
            }
        }
        Integer max = NumberUtils.parseIntOrNull(maximum);
        if (max != null) {
            if (max.intValue() < 0) {
                max = null;
            }
            if (max != null) {
                terms.add("<" + max.intValue());
            }
        }

        return CollectionUtils.joinToString(Lists.build(terms), " ", null, null, null, 62);
    }

    /**
     * Splits value at each match of the compiled pattern, keeping the text between matches and
     * after the last one, and returns only the non-blank pieces. A blank input therefore gives an
     * empty list.
     */
    public static final ArrayList splitTerms(String value) {
        Pattern compile = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        String query = value;
        Intrinsics.checkNotNullParameter(query, "input");
        int start = 0;
        StringUtils.requireNonNegative(0);

        Matcher matcher = compile.matcher(query);
        Iterable split;
        // With no match, the whole input is the single piece.
        if (!matcher.find()) {
            split = Lists.listOfOne(query.toString());
        } else {
            ArrayList<String> list = new ArrayList<>(10);
            do {
                list.add(query.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(query.subSequence(start, query.length()).toString());
            split = list;
        }

        Iterable filter = split;
        ArrayList result = new ArrayList();
        for (Object element : filter) {
            if (!StringUtils.isBlank((String) element)) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Keeps space-separated terms containing '$', takes the part before "-", applies addSuffix
     * with "$", and returns only results that pass isValidTag.
     */
    public static List parseTagTerms(String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");

        Iterable splitTags = StringUtils.splitKeepEmpty(expression, new char[]{' '}, 6);

        ArrayList mapped = new ArrayList();
        for (Object obj : splitTags) {
            if ((StringUtils.containsChar('$', (String) obj))) {
                mapped.add(obj);
            }
        }

        ArrayList mapped2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(mapped, 10));
        for (Object obj : mapped) {
            String it = (String) obj;
            String substringBefore = StringUtils.substringBefore(it, "-");
            String mustPrefix = StringUtils.addSuffix(substringBefore, "$");
            mapped2.add(mustPrefix);
        }

        Iterable listSplit = mapped2;

        ArrayList split = new ArrayList();
        for (Object obj : listSplit) {
            if (DefaultCategories.isValidTag((String) obj)) {
                split.add(obj);
            }
        }

        return CollectionUtils.toList(split);
    }

    /**
     * The '$' check runs on the unescaped term; a term containing '$' comes back wrapped in double
     * quotes.
     */
    public static String word(String term) {
        String escaped = new o9.n_2("").replace(term, new MultiCaseLambda(7));

        return StringUtils.containsChar('$', term)
                ? Strings.wrap("\"", escaped, "\"")
                : escaped;
    }
}
