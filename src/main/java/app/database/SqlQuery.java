package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * A statement with fixed SQL text; it has no arguments to bind.
 */
public final class SqlQuery implements SqlStatement  {
   // Kind 1 skips the null check on the query and prints it as "<query>" in toString.
   public final int kind;
   public final String query;

   /**
    * Any kind other than 1 rejects a null query at construction; kind 1 stores null as given.
    */
   public SqlQuery(int kind, String query) {
      super();

      this.kind = kind;
      switch (kind) {
         case 1:
            this.query = query;
            return;
         default:
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
            return;
      }
   }


   @Override
   public String getSql() {
      return query;
   }

   @Override
   public void bindArgs(StatementBinder binder) {

   }

   @Override
   public String toString() {
      // Only kind 1 overrides the text; every other kind falls back to the default Object string.
      switch (kind) {
         case 1:
            return new StringBuilder()
                    .append('<')
                    .append(query)
                    .append('>')
                    .toString();
         default:
            return super.toString();
      }
   }
}
