/*
 * Implements one Function1 whose constructor fixes which of four bodies invoke runs, recorded in
 * kind. Kind 0 fills a lazy column with settings rows, an optional label item and an item shown
 * only while expanded. Kind 1 sets dismiss, expand or collapse slots for a sheet. Kind 2 checks an
 * HTTP login response and returns whether a session was verified. Kind 3, served by the default
 * branch, applies a markdown template to an edit, stores the result and reports its text. The
 * Object fields hold different things per kind, so each branch casts them back to the types its
 * constructor stored.
 */
package app.ui;

import app.backup.HttpException;
import app.compose.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.core.CallbackLambda;
import app.data.model.Profile;
import app.flow.SheetState;
import app.focus.FocusController;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import app.http.HttpResponse;
import okhttp3.ResponseBody;
import app.core.CategoryInfo;
import app.lang.ResultBox;
import app.lazy.GlossaryRequest;
import app.markdown.TextEditorKt;
import app.motion.ActionWrapper;
import app.motion.StateHolder;
import app.motion.StateValue;
import app.platform.DismissCallback;
import app.platform.DismissCallbackImpl;
import app.reader.Intrinsics;
import app.reader.ui.MultiActionLambda;
import app.reflect.SlotDef;
import kotlin.ResultKt;
import app.runtime.MutableState;
import app.semantics.SlotEntry;
import app.semantics.SlotKeys;
import app.semantics.SlotScope;
import app.semantics.SlotsKt;
import app.session.AuthRepository;
import app.session.SessionBinding;
import app.session.UpdateSessionAction;
import app.session.VerifySessionAction;
import app.strings.TextUtils;
import app.util3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import markdown.MarkdownTemplate;

/** Shared lambda class; {@code kind} selects which body {@link #invoke} runs. */
public final class FormLambda implements Function1 {
   /**
    * Each constructor sets this to a value from 0 to 3; any value other than 0, 1 or 2 falls to
    * the default branch, which is the kind 3 body.
    */
   public final int kind;
   /**
    * These untyped fields change meaning with kind, so reading one with another kind's cast throws
    * ClassCastException.
    */
   public final Object text;
   /**
    * Kind 0 passes it to both ForumContent items, kind 1 sets no slot when it is false, kind 2
    * hands it to VerifySessionAction, and kind 3 lifts the 10000-character limit when it is true.
    */
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object holder;
   public final Object owner;
   public final Object state;

   /**
    * Builds kind 1; third is the scope in which the expand and collapse actions run against the
    * sheet holder.
    */
   public FormLambda(boolean flag, StateHolder holder, String text, String state, String second, Action owner, CoroutineScope third) {
      this.kind = 1;
      this.flag = flag;
      this.holder = holder;
      this.text = text;
      this.state = state;
      this.second = second;
      this.owner = owner;
      this.third = third;
   }

   /**
    * Builds kind 0; holder, state and second feed the content items, and third is the Boolean
    * state that decides whether the expanded item is added.
    */
   public FormLambda(Action owner, String text, MutableState holder, MutableState state, MutableState second, MutableState third, boolean flag) {
      this.kind = 0;
      this.text = text;
      this.flag = flag;
      this.holder = holder;
      this.state = state;
      this.second = second;
      this.third = third;
      this.owner = owner;
   }

   /**
    * Builds kind 3; holder carries a pending edit that each call clears, and state receives the
    * templated result.
    */
   public FormLambda(a3.f0_2 text, boolean flag, FocusController second, DismissCallback third, MutableState holder, Function1 owner, MutableState state) {
      this.kind = 3;
      this.text = text;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.holder = holder;
      this.owner = owner;
      this.state = state;
   }

   /**
    * Builds kind 2; third may be null, and then verification runs directly instead of inside
    * another session.
    */
   public FormLambda(CoroutineContext holder, AuthRepository state, SessionBinding second, CategoryInfo third, boolean flag, ia.c0_2 owner, String text) {
      this.kind = 2;
      this.holder = holder;
      this.state = state;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.owner = owner;
      this.text = text;
   }

   @Override
   public final Object invoke(Object param) {
      switch(this.kind) {
      case 0:
         String label = (String)this.text;
         MutableState firstState = (MutableState)this.holder;
         MutableState secondState = (MutableState)this.state;
         MutableState thirdState = (MutableState)this.second;
         MutableState expandedState = (MutableState)this.third;
         Action onAction = (Action)this.owner;
         GlossaryRequest listScope = (GlossaryRequest)param;
         Intrinsics.checkNotNullParameter(listScope, "$this$AppLazyColumn");
         // Items are added in display order: leading row, forum content, middle row, optional
         // label, expand toggle, then the expanded content.
         GlossaryRequest.item(listScope, null, SettingsRows.LEADING_ITEM, 3);
         ForumContent forumContent = new ForumContent(this.flag, firstState, secondState, thirdState, 0);
         GlossaryRequest.item(listScope, null, new ComposableLambda(forumContent, true, 740092252), 3);
         GlossaryRequest.item(listScope, null, SettingsRows.MIDDLE_ITEM, 3);
         // No label item is added when text is null.
         if(label != null) {
            ButtonLabelLambda labelContent = new ButtonLabelLambda(1, label);
            GlossaryRequest.item(listScope, null, new ComposableLambda(labelContent, true, 1007899845), 3);
         }

         ScreenContent screenContent = new ScreenContent(6, (w0.b1_2) expandedState);
         GlossaryRequest.item(listScope, null, new ComposableLambda(screenContent, true, 96396510), 3);
         // The expanded state is read while the list is built, so the extra item exists only if
         // third held true at that moment.
         if(((Boolean)expandedState.getValue()).booleanValue()) {
            ForumContent expandedContent = new ForumContent(this.flag, onAction, firstState, secondState);
            GlossaryRequest.item(listScope, null, new ComposableLambda(expandedContent, true, 1645953664), 3);
         }

         return Unit.INSTANCE;
      case 1:
         StateHolder sheetHolder = (StateHolder)this.holder;
         SheetState sheetState = sheetHolder.sheetState;
         String dismissLabel = (String)this.text;
         String expandLabel = (String)this.state;
         String collapseLabel = (String)this.second;
         Action onDismiss = (Action)this.owner;
         CoroutineScope coroutineScope = (CoroutineScope)this.third;
         SlotScope receiver = (SlotScope)param;
         if(this.flag) {
            ActionWrapper dismissAction = new ActionWrapper(onDismiss, 1);
            SlotDef[] slotDefs = SlotsKt.slotDefs;
            receiver.set(SlotKeys.DISMISS, new SlotEntry(dismissLabel, dismissAction));
            StateValue currentValue = (StateValue)sheetState.currentValue.getValue();
            StateValue partiallyExpanded = StateValue.PartiallyExpanded;
            // At most one of expand or collapse is set: expand while the sheet rests partially
            // expanded, otherwise collapse, and only if a partially expanded anchor exists.
            if(currentValue == partiallyExpanded) {
               MultiActionLambda expandAction = new MultiActionLambda(sheetHolder, coroutineScope, sheetHolder, 3);
               receiver.set(SlotKeys.EXPAND, new SlotEntry(expandLabel, expandAction));
            } else if(sheetState.anchors().positions.containsKey(partiallyExpanded)) {
               CallbackLambda collapseAction = new CallbackLambda(6, sheetHolder, coroutineScope);
               receiver.set(SlotKeys.COLLAPSE, new SlotEntry(collapseLabel, collapseAction));
            }
         }

         return Unit.INSTANCE;
      case 2:
         CoroutineContext context = (CoroutineContext)this.holder;
         AuthRepository repository = (AuthRepository)this.state;
         SessionBinding binding = (SessionBinding)this.second;
         CategoryInfo pending = (CategoryInfo)this.third;
         ia.c0_2 source = (ia.c0_2)this.owner;
         String sourceText = (String)this.text;
         HttpResponse response = (HttpResponse)param;
         Intrinsics.checkNotNullParameter(response, "response");
         // Stops before any repository work if the coroutine was already cancelled.
         BuildersKt.ensureActive(context);
         repository.prepare(binding);
         // Stays false for a missing body and for failed responses, so those cases return false
         // instead of throwing.
         boolean verified = false;
         if(response.isSuccessful()) {
            ResponseBody body = response.body;
            if(body != null) {
               // The trimmed body text is the token used both for parsing the profile and for
               // verification.
               String token = TextUtils.trim(bodyText(body)).toString();
               if(token != null) {
                  Object parsed;
                  // Parsing errors are caught and kept as a failure result rather than propagating
                  // here.
                  try {
                     parsed = AuthRepository.parseProfile(token);
                  } catch (Throwable error) {
                     parsed = ResultKt.createFailure(error);
                  }

                  // Any parse failure becomes an HttpException with code 502, thrown unchecked;
                  // the original error is not attached.
                  if(ResultBox.exceptionOrNull(parsed) != null) {
                     throw sneakyThrow(new HttpException(502, "\u8ba4\u8bc1\u670d\u52a1\u672a\u8fd4\u56de\u6709\u6548\u7684\u767b\u5f55\u4ee4\u724c\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"));
                  }

                  Profile profile = (Profile)parsed;
                  // Checks for cancellation again after parsing and before verification runs.
                  BuildersKt.ensureActive(context);
                  VerifySessionAction verifyAction = new VerifySessionAction(repository, binding, token, profile, this.flag, source, new ia.g0_2(response.real), sourceText);
                  // With no pending pair the verify action runs directly; otherwise VerifyLambda
                  // runs it inside the session of the pending repository and binding.
                  if(pending == null) {
                     verified = ((Boolean)verifyAction.invoke()).booleanValue();
                  } else {
                     AuthRepository pendingRepository = (AuthRepository)pending.first;
                     SessionBinding pendingBinding = (SessionBinding)pending.second;
                     VerifyLambda verifyLambda = new VerifyLambda(repository, pendingBinding, profile, verifyAction, 20);
                     verified = ((Boolean)pendingRepository.withSession(pendingBinding, verifyLambda)).booleanValue();
                  }
               }
            }
         } else {
            int code = response.code;
            // A 401 runs UpdateSessionAction in the binding's session, but the result is still
            // false; other error codes do nothing.
            if(code == 401) {
               UpdateSessionAction updateAction = new UpdateSessionAction(repository, binding, 0);
               repository.withSession(binding, updateAction);
            }
         }

         return Boolean.valueOf(verified);
      default:
         MarkdownTemplate document = (MarkdownTemplate)param;
         Intrinsics.checkNotNullParameter(document, "it");
         a3.f0_2 edit = (a3.f0_2)this.text;
         MutableState pendingState = (MutableState)this.holder;
         a3.f0_2 pendingEdit = (a3.f0_2)pendingState.getValue();
         if(pendingEdit != null) {
            String pendingText = pendingEdit.text();
            String currentText = edit.text();
            // a pending edit only wins when it belongs to the same text
            if(Intrinsics.areEqual(pendingText, currentText)) {
               edit = pendingEdit;
            }
         }

         // Cleared whether or not the pending edit was used, so it can affect at most one call.
         pendingState.setValue(null);
         FocusController focus = (FocusController)this.second;
         boolean unlimited = this.flag;
         int limit;
         // Example: with flag false the limit is 10000, and applyTemplate receives that bound;
         // with flag true it gets Integer.MAX_VALUE.
         if(unlimited) {
            limit = Integer.MAX_VALUE;
         } else {
            limit = 10000;
         }

         a3.f0_2 wrapped = TextEditorKt.applyTemplate(edit, document, limit);
         v2.g_2 wrappedText = wrapped.a;
         DismissCallback dismissCallback = (DismissCallback)this.third;
         // When limited and the result is still over 10000 characters, nothing is stored or
         // reported; focus is released and the dismiss callback runs.
         if(!unlimited && wrappedText.e.length() > 10000) {
            FocusController.release(focus);
            if(dismissCallback != null) {
               ((DismissCallbackImpl)dismissCallback).dismiss();
            }

            return Unit.INSTANCE;
         } else {
            ((MutableState)this.state).setValue(wrapped);
            // The result is stored before the listener hears the new text, then focus and
            // dismissal are handled as in the rejected path.
            Function1 onTextChange = (Function1)this.owner;
            onTextChange.invoke(wrappedText.e);
            FocusController.release(focus);
            if(dismissCallback != null) {
               ((DismissCallbackImpl)dismissCallback).dismiss();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /** The body as text (Kotlin's string(), which has no checked IOException). */
   private static String bodyText(ResponseBody body) {
      // Turns the checked IOException from reading the body into an unchecked throw, so bodyText
      // needs no throws clause.
      try {
         return body.string();
      } catch (java.io.IOException error) {
         throw sneakyThrow(error);
      }
   }

   /** Throws a checked exception unchecked, as the Kotlin code does. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the given exception is rethrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
