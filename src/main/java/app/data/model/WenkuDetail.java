/*
 * Holds one book entry's details: titles, cover, credits, keywords, publication data, volumes,
 * glossary, visit count, favorite marker and per-language volume lists. The mask constructor
 * builds an entry from a few values and sets the rest to defaults. The `seen0` constructor takes
 * every field and defaults those whose bit is clear. `toSearchInfo` condenses an entry into a
 * `BookCard`, totalling the translation counts over the `volumeJp` entries. `equals`, `hashCode`
 * and `toString` cover all eighteen fields in declaration order. `$childSerializers` holds
 * per-field `Lazy` slots built from `SerializerFactory` indices.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WenkuDetail {
   public static final ReaderThemeCompanion Companion = new ReaderThemeCompanion();

   /** The Companion's serializer, for Kotlin callers (WenkuDetail.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<WenkuDetail> serializer() {
      return (kotlinx.serialization.KSerializer<WenkuDetail>) Companion.serializer();
   }
   public final String title;
   public final String titleZh;
   public final String cover;
   public final List<String> authors;
   public final List<String> artists;
   public final List<String> keywords;
   public final String publisher;
   public final String imprint;
   public final Long latestPublishAt;
   /**
    * Takes the default "一般向" in both constructors when its bit says so.
    */
   public final String level;
   public final String introduction;
   public final List<String> webIds;
   /**
    * Raw list. Its child serializer slot is built from `SerializerFactory(19)`, which uses
    * `VolumeSerializer`.
    */
   public final List volumes;
   public final Map<String, String> glossary;
   /**
    * Defaults to 0 in both constructors.
    */
   public final long visited;
   public final String favored;
   public final List<String> volumeZh;
   /**
    * `toSearchInfo` reads each element's `gpt`, `sakura`, `youdao` and `text`.
    */
   public final List<TranslationStat> volumeJp;
   /**
    * Has one slot per field in declaration order (eighteen in all). A null slot means no lazily
    * built serializer is given for that field.
    */
   public static final Lazy[] $childSerializers;

   // Each set bit of mask makes the matching parameter fall back to its default value.
   public WenkuDetail(String title, String titleZh, String cover, ArrayList authors, ArrayList artists, ArrayList keywords, String level, String introduction, List volumes, int mask) {
      // The bits match the `seen0` constructor's bit positions: 1 title, 2 titleZh, 4 cover, 8
      // authors, 16 artists, 32 keywords, 512 level, 1024 introduction, 4096 volumes. For example,
      // mask 516 (4+512) gives a null cover and the default level and keeps the other arguments.
      String titleValue = (mask & 1) != 0 ? "" : title;
      String titleZhValue = (mask & 2) != 0 ? "" : titleZh;
      String coverValue = (mask & 4) != 0 ? null : cover;
      List authorsValue = (mask & 8) != 0 ? EmptyList.INSTANCE : authors;
      List artistsValue = (mask & 16) != 0 ? EmptyList.INSTANCE : artists;
      List keywordsValue = (mask & 32) != 0 ? EmptyList.INSTANCE : keywords;
      String levelValue = (mask & 512) != 0 ? "一般向" : level;
      String introductionValue = (mask & 1024) != 0 ? "" : introduction;
      List volumesValue = (mask & 4096) != 0 ? EmptyList.INSTANCE : volumes;
      // The null checks run after defaults are applied, so a null title passes when bit 1 is set
      // but throws when it is clear. `cover`, `authors`, `artists` and `keywords` are not checked.
      Intrinsics.checkNotNullParameter(titleValue, "title");
      Intrinsics.checkNotNullParameter(titleZhValue, "titleZh");
      Intrinsics.checkNotNullParameter(levelValue, "level");
      Intrinsics.checkNotNullParameter(introductionValue, "introduction");
      Intrinsics.checkNotNullParameter(volumesValue, "volumes");
      this.title = titleValue;
      this.titleZh = titleZhValue;
      this.cover = coverValue;
      this.authors = authorsValue;
      this.artists = artistsValue;
      this.keywords = keywordsValue;
      // Fields that are not parameters always start at their defaults: null publisher, imprint,
      // latestPublishAt and favored, empty lists and map, and visited 0.
      this.publisher = null;
      this.imprint = null;
      this.latestPublishAt = null;
      this.level = levelValue;
      this.introduction = introductionValue;
      // `webIds`, `volumeZh` and `volumeJp` share this one empty list instance.
      List emptyList = EmptyList.INSTANCE;
      this.webIds = emptyList;
      this.volumes = volumesValue;
      Map emptyMap = EmptyMap.INSTANCE;
      this.glossary = emptyMap;
      this.visited = 0L;
      this.favored = null;
      this.volumeZh = emptyList;
      this.volumeJp = emptyList;
   }

   /**
    * Builds a `BookCard` for search results from `ref` and this entry's fields. Nothing in this
    * object is changed.
    */
   public final BookCard toSearchInfo(BookRef ref) {
      Intrinsics.checkNotNullParameter(ref, "ref");
      // A `titleZh` that is empty or only whitespace falls back to `title`. For example, "  "
      // gives the original title.
      String displayTitle = this.titleZh;
      if (StringsKt.isBlank(displayTitle)) {
         displayTitle = this.title;
      }

      String authorsText = s8.m_2.z1(this.authors, null, null, null, null, 63);
      // Counts volumes in both languages. For example, 3 jp and 2 zh volumes give 5.
      int translationCount = this.volumeJp.size() + this.volumeZh.size();
      Iterator gptIterator = this.volumeJp.iterator();

      int gpt;
      // Three separate passes over `volumeJp` sum `gpt`, `sakura` and `youdao`. For example, stats
      // with `gpt` 4 and 6 give `gpt` 10, and an empty list gives 0 for all three.
      for(gpt = 0; gptIterator.hasNext(); gpt += ((TranslationStat)gptIterator.next()).gpt) {
      }

      Pair gptPair = new Pair("gpt", gpt);
      Iterator sakuraIterator = this.volumeJp.iterator();

      int sakura;
      for(sakura = 0; sakuraIterator.hasNext(); sakura += ((TranslationStat)sakuraIterator.next()).sakura) {
      }

      Pair sakuraPair = new Pair("sakura", sakura);
      Iterator youdaoIterator = this.volumeJp.iterator();

      int youdao;
      for(youdao = 0; youdaoIterator.hasNext(); youdao += ((TranslationStat)youdaoIterator.next()).youdao) {
      }

      Pair[] pairs = new Pair[]{gptPair, sakuraPair, new Pair("youdao", youdao)};
      // The map has the fixed keys "gpt", "sakura" and "youdao", each holding its summed count.
      Map translations = MapsKt.mapOf(pairs);
      ArrayList jpEntries = new ArrayList(s8.n_2.Y0(this.volumeJp, 10));
      Iterator jpIterator = this.volumeJp.iterator();

      while(jpIterator.hasNext()) {
         TranslationStat stat = (TranslationStat)jpIterator.next();
         // Each jp entry is its stat's text prefixed "jp:". Zh volumes get "zh:" below, so the two
         // kinds stay distinguishable after `s8.m_2.G1` is applied to both lists.
         jpEntries.add("jp:" + stat.text);
      }

      ArrayList zhEntries = new ArrayList(s8.n_2.Y0(this.volumeZh, 10));
      Iterator zhIterator = this.volumeZh.iterator();

      while(zhIterator.hasNext()) {
         String volume = (String)zhIterator.next();
         zhEntries.add("zh:" + volume);
      }

      ArrayList entries = s8.m_2.G1(jpEntries, zhEntries);
      // Passed as a boxed `Integer`, next to last in the `BookCard` call.
      int volumesSize = this.volumes.size();
      Object companion = BookCard.Companion;
      String title = this.title;
      String cover = this.cover;
      List keywords = this.keywords;
      String favored = this.favored;
      List authors = this.authors;
      return new BookCard(ref, displayTitle, title, cover, authorsText, keywords, 0, translationCount, favored, (Long)null, translations, entries, authors, (String)null, (List)null, (Long)null, Integer.valueOf(volumesSize), 119360);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in declaration order and stops at the first mismatch. `visited` uses
      // `==` and the rest use `Intrinsics.areEqual`, where two nulls count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof WenkuDetail)) {
         return false;
      } else {
         WenkuDetail that = (WenkuDetail)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleZh, that.titleZh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authors, that.authors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artists, that.artists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keywords, that.keywords)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publisher, that.publisher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imprint, that.imprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestPublishAt, that.latestPublishAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introduction, that.introduction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.webIds, that.webIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.volumes, that.volumes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.glossary, that.glossary)) {
            return false;
         } else if (this.visited != that.visited) {
            return false;
         } else if (!Intrinsics.areEqual(this.favored, that.favored)) {
            return false;
         } else if (!Intrinsics.areEqual(this.volumeZh, that.volumeZh)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.volumeJp, that.volumeJp);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields as `equals`, in the same order, with multiplier 31. Null nullable
      // fields add 0, so equal objects get equal hashes.
      int result = this.title.hashCode();
      result = result * 31 + this.titleZh.hashCode();
      String text = this.cover;
      result = result * 31 + (text == null ? 0 : text.hashCode());
      result = result * 31 + this.authors.hashCode();
      result = result * 31 + this.artists.hashCode();
      result = result * 31 + this.keywords.hashCode();
      text = this.publisher;
      result = result * 31 + (text == null ? 0 : text.hashCode());
      text = this.imprint;
      result = result * 31 + (text == null ? 0 : text.hashCode());
      Long publishAt = this.latestPublishAt;
      result = result * 31 + (publishAt == null ? 0 : publishAt.hashCode());
      result = result * 31 + this.level.hashCode();
      result = result * 31 + this.introduction.hashCode();
      result = result * 31 + this.webIds.hashCode();
      result = result * 31 + this.volumes.hashCode();
      result = result * 31 + this.glossary.hashCode();
      result = result * 31 + Long.hashCode(this.visited);
      String favored = this.favored;
      int favoredHash = favored != null ? favored.hashCode() : 0;
      // Folds `favored` and then `volumeZh` in one expression, which is the same as two separate
      // `*31+` steps.
      result = (result * 31 + favoredHash) * 31 + this.volumeZh.hashCode();
      return result * 31 + this.volumeJp.hashCode();
   }

   @Override
   public final String toString() {
      // The output lists every field in declaration order, with nulls printed as "null".
      String title = this.title;
      String titleZh = this.titleZh;
      String cover = this.cover;
      List authors = this.authors;
      List artists = this.artists;
      List keywords = this.keywords;
      String publisher = this.publisher;
      String imprint = this.imprint;
      Long latestPublishAt = this.latestPublishAt;
      String level = this.level;
      String introduction = this.introduction;
      List webIds = this.webIds;
      List volumes = this.volumes;
      Map glossary = this.glossary;
      long visited = this.visited;
      return "WenkuDetail(title=" + title + ", titleZh=" + titleZh + ", cover=" + cover + ", authors=" + authors + ", artists=" + artists + ", keywords=" + keywords + ", publisher=" + publisher + ", imprint=" + imprint + ", latestPublishAt=" + latestPublishAt + ", level=" + level + ", introduction=" + introduction + ", webIds=" + webIds + ", volumes=" + volumes + ", glossary=" + glossary + ", visited=" + visited + ", favored=" + this.favored + ", volumeZh=" + this.volumeZh + ", volumeJp=" + this.volumeJp + ")";
   }

   // Each bit of seen0 tells whether the matching field was present in the serialized form.
   public WenkuDetail(int seen0, String title, String titleZh, String cover, List authors, List artists, List keywords, String publisher, String imprint, Long latestPublishAt, String level, String introduction, List webIds, List volumes, Map glossary, long visited, String favored, List volumeZh, List volumeJp) {
      // Defaults match the mask constructor's. No null checks run here, and a set bit copies the
      // argument as given. For example, `seen0 = 3` keeps only `title` and `titleZh` and defaults
      // the rest.
      if ((seen0 & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen0 & 2) == 0) {
         this.titleZh = "";
      } else {
         this.titleZh = titleZh;
      }

      if ((seen0 & 4) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }

      // Shared by every list field whose bit is clear.
      List emptyList = EmptyList.INSTANCE;
      if ((seen0 & 8) == 0) {
         this.authors = emptyList;
      } else {
         this.authors = authors;
      }

      if ((seen0 & 16) == 0) {
         this.artists = emptyList;
      } else {
         this.artists = artists;
      }

      if ((seen0 & 32) == 0) {
         this.keywords = emptyList;
      } else {
         this.keywords = keywords;
      }

      if ((seen0 & 64) == 0) {
         this.publisher = null;
      } else {
         this.publisher = publisher;
      }

      if ((seen0 & 128) == 0) {
         this.imprint = null;
      } else {
         this.imprint = imprint;
      }

      if ((seen0 & 256) == 0) {
         this.latestPublishAt = null;
      } else {
         this.latestPublishAt = latestPublishAt;
      }

      if ((seen0 & 512) == 0) {
         this.level = "一般向";
      } else {
         this.level = level;
      }

      if ((seen0 & 1024) == 0) {
         this.introduction = "";
      } else {
         this.introduction = introduction;
      }

      // The upper bits continue the sequence: 2048 webIds, 8192 glossary, 16384 visited, 32768
      // favored, 65536 volumeZh, 131072 volumeJp.
      if ((seen0 & 2048) == 0) {
         this.webIds = emptyList;
      } else {
         this.webIds = webIds;
      }

      if ((seen0 & 4096) == 0) {
         this.volumes = emptyList;
      } else {
         this.volumes = volumes;
      }

      if ((seen0 & 8192) == 0) {
         this.glossary = (Map)EmptyMap.INSTANCE;
      } else {
         this.glossary = glossary;
      }

      if ((seen0 & 16384) == 0) {
         this.visited = 0L;
      } else {
         this.visited = visited;
      }

      if ((seen0 & 32768) == 0) {
         this.favored = null;
      } else {
         this.favored = favored;
      }

      if ((65536 & seen0) == 0) {
         this.volumeZh = emptyList;
      } else {
         this.volumeZh = volumeZh;
      }

      if ((131072 & seen0) == 0) {
         this.volumeJp = emptyList;
      } else {
         this.volumeJp = volumeJp;
      }

   }

   static {
      // Slots must stay in field order. Slots 3–5 (authors, artists, keywords) use factories
      // 15–17. Slots 11–13 (webIds, volumes, glossary) use 18–20. Slots 16–17 (volumeZh, volumeJp)
      // use 21–22. Each is passed to `i5.g0_2.z` with PUBLICATION mode.
      Lazy[] serializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), (Lazy)null, (Lazy)null, i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), i5.g0_2.z(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};
      $childSerializers = serializers;
   }
}
