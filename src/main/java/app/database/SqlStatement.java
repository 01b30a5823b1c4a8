package app.database;

/**
 * A single SQL statement: its text plus the ability to bind its own arguments.
 */
public interface SqlStatement {
   /**
    * Returns the statement text; arguments are bound separately through bindArgs.
    */
   String getSql();

   /**
    * Bind this statement's arguments to [binder].
    */
   void bindArgs(StatementBinder binder);
}
