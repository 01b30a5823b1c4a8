/*
 * Immutable value describing one selectable launcher icon: its id, a title, a drawable resource, a
 * component name, a hidden flag and a splash theme. equals, hashCode and toString all cover the
 * same six fields in the same order.
 */
package app.launcher;

import app.action.PathArcHelper;

import helpers.PathBuilderExt;

import kotlin.jvm.internal.Intrinsics;

import app.util3.l_2;

public final class LauncherIcon {
   public final String id;
   public final String title;
   public final int drawable;
   public final String component;
   public final boolean hidden;
   public final int splashTheme;

   /**
    * The two ints come first, before the strings and the flag, so arguments are not in field
    * order: drawable, then splashTheme, then id, title, component, hidden.
    */
   public LauncherIcon(int drawable, int splashTheme, String id, String title, String component, boolean hidden) {
      this.id = id;
      this.title = title;
      this.drawable = drawable;
      this.component = component;
      this.hidden = hidden;
      this.splashTheme = splashTheme;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherIcon)) {
         return false;
      } else {
         LauncherIcon icon = (LauncherIcon)other;
         // Intrinsics.areEqual treats two nulls as equal, so icons whose string fields are both
         // null still match.
         if (!Intrinsics.areEqual(this.id, icon.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, icon.title)) {
            return false;
         } else if (this.drawable != icon.drawable) {
            return false;
         } else if (!Intrinsics.areEqual(this.component, icon.component)) {
            return false;
         } else if (this.hidden != icon.hidden) {
            return false;
         } else {
            return this.splashTheme == icon.splashTheme;
         }
      }
   }

   public int hashCode() {
      // Fields are folded through the mixing helpers with factor 31 in the same order that equals
      // checks them, so equal icons hash alike. id is dereferenced directly, so it must be
      // non-null here.
      return (PathArcHelper.mixBoolean(PathBuilderExt.mixString(PathBuilderExt.mixInt(this.drawable, PathBuilderExt.mixString(this.id.hashCode() * 31, this.title, 31), 31), this.component, 31), 31, this.hidden) + Integer.hashCode(this.splashTheme));
   }

   public String toString() {
      // l_2.d yields the builder holding the first fields and labels, and the remaining fields are
      // appended to it.
      StringBuilder builder = l_2.d("LauncherIcon(id=", this.id, ", title=", this.title, ", drawable=");
      builder.append(this.drawable);
      builder.append(", component=");
      builder.append(this.component);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", splashTheme=");
      builder.append(this.splashTheme);
      builder.append(")");
      return builder.toString();
   }
}
