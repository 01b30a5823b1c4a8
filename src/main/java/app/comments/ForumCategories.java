/*
 * Maps three category keys to display names; LinkedHashMap keeps the insertion order General,
 * Guide, Support.
 */
package app.comments;

import java.util.LinkedHashMap;

/** Category key → display name. */
public abstract class ForumCategories {
	public static final LinkedHashMap categoryNames = s8.a0_2.Y(new r8.k_2("General", "小说交流"), new r8.k_2("Guide", "使用指南"), new r8.k_2("Support", "反馈建议"));
}
