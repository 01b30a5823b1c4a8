/*
 * Renders the body of a forum post editor as a single callback that receives a column scope, a
 * composer and a changed-flags integer. The constructor captures shared state holders for the
 * title, body, preview flag, category, tags, submitting flag and draft status. The same holders
 * are read while drawing and handed to the edit callbacks, which are cached in composer slots. The
 * flow has four stages: notices for new posts, then a preview or an edit form chosen by isPreview,
 * then footer and draft-status text, and last an icon button and a submit button whose enabled
 * state is computed from the current field values.
 */
package app.comments;

import app.auth.StateSetter;
import app.chapter.AppContainer;
import app.core.SubmitLambda;
import app.data.model.Article;
import app.data.model.ForumCategory;
import app.data.model.ForumTag;
import app.markdown.SubmitGuard;
import app.markdown.TextEditorKt;
import app.reader.ui.ChoiceSetting;
import app.shelf.ForumContent2;
import kotlin.Unit;
import motion.AppButtons;
import app.ui.ControllerCallbacks;
import app.ui.DispatchLambda;
import e8.d_2;
import app.util2.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import w0.w2_2;

/**
 * Every field is final and set once in the constructor, so any change between renders happens
 * inside the w0.b1_2 and w2_2 holders rather than through reassignment.
 */
public final class PostEditorContent implements f9.f_2 {
    public final ArrayList categoryItems;
    public final ForumCategory category;
    public final List tags;
    public final SubmitGuard publisher;
    public final boolean isNew;
    /**
     * Comes from the constructor argument named uploader and is passed through to the markdown
     * preview renderer.
     */
    public final d_2 dialogHost;
    /**
     * Only checked for null, to pick which category hint is shown in the edit form.
     */
    public final ArticleDraft originalDraft;
    public final Article draft;
    public final w0.b1_2 selectedTags;
    public final w2_2 draftStatus;
    public final w0.b1_2 titleState;
    public final w0.b1_2 bodyState;
    public final w0.b1_2 isPreview;
    public final w0.b1_2 selectedCategoryId;
    public final w0.b1_2 categoryName;
    public final w0.b1_2 isSubmitting;
    /**
     * Not used for the body editor; it is only passed to the title's FractionLabel together with
     * maxTitleLength.
     */
    public final int bodyLimit;
    public final float minHeight;
    public final int maxTitleLength;
    /**
     * When false, a category hint is shown and the submit button stays disabled regardless of
     * field contents.
     */
    public final boolean allowAnySection;
    public final AppContainer account;
    public final boolean showTopBar;
    /**
     * When non-null it is shown below the form, and for new posts it also disables submission.
     */
    public final String footerText;

    /**
     * Arguments arrive in a different order from the field declarations, so match them by name:
     * article goes to draft, uploader goes to dialogHost and submit goes to publisher.
     */
    public PostEditorContent(boolean isNew, Article article, AppContainer appContainer, boolean showTopBar, ForumCategory forumCategory, List tags, d_2 uploader, int maxTitleLength, w0.b1_2 titleState, ArrayList categoryItems, w0.b1_2 selectedCategoryId, w0.b1_2 selectedTags, boolean allowAnySection, ArticleDraft originalDraft, w0.b1_2 categoryName, w0.b1_2 bodyState, float minHeight, String footerText, SubmitGuard submit, w0.b1_2 isPreview, int bodyLimit, w0.b1_2 isSubmitting, w2_2 draftStatus) {
        this.isNew = isNew;
        this.draft = article;
        this.account = appContainer;
        this.showTopBar = showTopBar;
        this.category = forumCategory;
        this.tags = tags;
        this.dialogHost = uploader;
        this.maxTitleLength = maxTitleLength;
        this.titleState = titleState;
        this.categoryItems = categoryItems;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedTags = selectedTags;
        this.allowAnySection = allowAnySection;
        this.originalDraft = originalDraft;
        this.categoryName = categoryName;
        this.bodyState = bodyState;
        this.minHeight = minHeight;
        this.footerText = footerText;
        this.publisher = submit;
        this.isPreview = isPreview;
        this.bodyLimit = bodyLimit;
        this.isSubmitting = isSubmitting;
        this.draftStatus = draftStatus;
    }

    /**
     * The body runs only when composer.W returns true and otherwise calls composer.Z. Every f0
     * call below is closed by a matching q(false), often after nested pairs, so groups stay in
     * step with the branches taken. For example, with changed equal to 16, the expression (16 &
     * 0x11) != 16 is false.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.b0_2 columnScope = (v.b0_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        g9.k_2.g(columnScope, "$this$AppScrollColumn");
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            w0.x0_2 empty = w0.m_2.a;
            // The outer group opened here for new posts is closed after the inner branch. Edits
            // open an empty group with the shared key 2028941347.
            if (this.isNew) {
                composer.f0(2035722473);
                if (this.draft == null) {
                    composer.f0(-1873992830);
                    boolean changedInstance = composer.h(this.account);
                    Object rememberedValue = composer.R();
                    // The callback is rebuilt only when account changed or the slot still holds
                    // the empty sentinel; otherwise the cached instance is reused.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ControllerCallbacks(25, this.account);
                        composer.q0(rememberedValue);
                    }
                    ForumScreensKt.PublishingNotice((f9.c_2) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.f0(-1873989772);
                    // A new post that already has a draft gets the rules gate instead of the
                    // publishing notice.
                    ForumScreensKt.ShowRulesGate(this.account, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.f0(2028941347);
            }
            composer.q(false);
            if (this.showTopBar) {
                composer.f0(2028941347);
            } else {
                composer.f0(2035946324);
                // An info icon tinted with the theme's h colour is drawn only when the top bar is
                // hidden.
                long outlineColor = ((t0.n1_2) composer.j(t0.o1_2.a)).h;
                u9_2.a(null, ((w7_2) composer.j(x7_2.a)).c, outlineColor, 0L, 0.0F, 0.0F, null, ForumScreensKt.ForumInfoIconContent, composer, 12582912, 121);
            }
            composer.q(false);
            boolean preview = (Boolean) this.isPreview.getValue();
            k1.p_2 modifierCompanion = k1.p_2.a;
            if (preview) {
                composer.f0(2036256045);
                if (this.isNew) {
                    composer.f0(-1873975507);
                    // The category name is shown only for new posts, and only when a category is
                    // set.
                    if (this.category == null) {
                        composer.f0(2036301428);
                        composer.q(false);
                    } else {
                        composer.f0(2036301429);
                        String displayName = this.category.getDisplayName();
                        v2.o0_2 nameStyle = ((ub) composer.j(vb.a)).m;
                        long contentColor = ((t0.n1_2) composer.j(t0.o1_2.a)).a;
                        gb_2.b(displayName, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.f0(2028941347);
                }
                composer.q(false);
                gb_2.b((String) this.titleState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).e, composer, 0, 0, 131070);
                if (this.isNew) {
                    composer.f0(-1873968201);
                    // Matching tags keep the order of this.tags, not the selection order. For
                    // example, tags with ids 1, 2 and 3 and a selection of [3, 1] produce chips
                    // for ids 1 and 3.
                    ArrayList selected = new ArrayList<>();
                    for (Object next : this.tags) {
                        ForumTag tag = (ForumTag) next;
                        if (((List) this.selectedTags.getValue()).contains(tag.id)) {
                            selected.add(next);
                        }
                    }
                    TagComponents.showTagChips(selected, null, composer, 0);
                } else {
                    composer.f0(2028941347);
                }
                composer.q(false);
                String body = (String) this.bodyState.getValue();
                String articleId;
                String forumUrl;
                // Existing posts link to their own page; new posts fall back to the forum root
                if (this.draft == null || (articleId = this.draft.id) == null || (forumUrl = AppHelpers.buildForumUrl(articleId)) == null) {
                    // The fallback applies whenever no URL could be built, which includes a draft
                    // without an id and buildForumUrl returning null. Edits in that situation get
                    // null.
                    if (this.isNew) {
                        forumUrl = "https://forum.example";
                    } else {
                        forumUrl = null;
                    }
                }
                TextEditorKt.markdownText(this.account, body, null, this.dialogHost, forumUrl, null, composer, 0, 36);
                composer.q(false);
            } else {
                composer.f0(2036839465);
                String title = (String) this.titleState.getValue();
                boolean titleError;
                // Only new posts with a non-empty title are checked. The title is trimmed and
                // measured in code points, so an emoji counts as one. Fewer than 2 or more than
                // 100 produces a message, and the message only serves to set the error flag. For
                // example, " a " trims to "a", which is 1 code point, so it is flagged.
                if (this.isNew && ((String) this.titleState.getValue()).length() > 0) {
                    String currentTitle = (String) this.titleState.getValue();
                    g9.k_2.g(currentTitle, "title");
                    String trimmed = o9.p_2.W1(currentTitle).toString();
                    g9.k_2.g(trimmed, "text");
                    String message;
                    if (trimmed.codePointCount(0, trimmed.length()) < 2) {
                        message = "\u6807\u9898\u81f3\u5c11\u9700\u8981 2 \u5b57";
                    } else {
                        String trimmedAgain = o9.p_2.W1(currentTitle).toString();
                        g9.k_2.g(trimmedAgain, "text");
                        message = trimmedAgain.codePointCount(0, trimmedAgain.length()) > 100 ? "\u6807\u9898\u4e0d\u80fd\u8d85\u8fc7 100 \u5b57"
                                : null;
                    }
                    if (message != null) {
                        titleError = true;
                    } else {
                        titleError = false;
                    }
                } else {
                    titleError = false;
                }
                k1.s_2 titleModifier = l2.m0_2.m(v.d2_2.e(modifierCompanion, 1.0F), "article-title");
                // The title callback is rebuilt when isNew, maxTitleLength or the title holder
                // changes, because all three are baked into PostInputCallback.
                boolean titleChanged = composer.g(this.isNew) | composer.d(this.maxTitleLength) | composer.f(this.titleState);
                Object onTitleChange = composer.R();
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new PostInputCallback(this.maxTitleLength, this.titleState, this.isNew);
                    composer.q0(onTitleChange);
                }
                o6_2.b(title, (f9.c_2) onTitleChange, titleModifier, false, null, ForumScreensKt.TitleLabel, null, null, null,
                        e1.o_2.d(-60154084, new FractionLabel(this.bodyLimit, this.maxTitleLength), composer), titleError, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12583296, 8245176);
                if (this.isNew) {
                    composer.f0(2037193764);
                    ArrayList items = this.categoryItems;
                    // Display names are collected in the same order as categoryItems, so list
                    // positions line up with the index search below.
                    ArrayList names = new ArrayList<>(s8.n_2.Y0(items, 10));
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object next = items.get(index);
                        index++;
                        names.add(((ForumCategory) next).getDisplayName());
                    }
                    int count = items.size();
                    int position = 0;
                    int selectedIndex = 0;
                    // This is a linear search for the position of the selected category id. It
                    // yields -1 when nothing matches or when the selection is null. For example,
                    // with ids [5, 9, 12] and a selection of 9, the loop breaks with selectedIndex
                    // 1.
                    while (true) {
                        if (position >= count) {
                            selectedIndex = -1;
                            break;
                        }
                        Object next = items.get(position);
                        position++;
                        long categoryId = ((ForumCategory) next).id;
                        Long selectedId = (Long) this.selectedCategoryId.getValue();
                        if (selectedId != null && categoryId == selectedId.longValue()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    boolean selectionChanged = composer.h(items) | composer.f(this.selectedCategoryId) | composer.f(this.selectedTags);
                    Object onCategorySelect = composer.R();
                    // The category callback is given the category list and both the category and
                    // tag holders, and it is rebuilt if any of them changes.
                    if (selectionChanged || onCategorySelect == empty) {
                        onCategorySelect = new DispatchLambda(items, this.selectedCategoryId, this.selectedTags, 23);
                        composer.q0(onCategorySelect);
                    }
                    ChoiceSetting.choiceRow(selectedIndex, 6, f9.c_2.of((kotlin.jvm.functions.Function1) onCategorySelect), "\u5206\u7c7b", names, composer);
                    if (!this.allowAnySection) {
                        composer.f0(-1873933863);
                        // The hint is chosen by precedence: an announcements slug on this.category
                        // comes first, then the presence of originalDraft, then the generic text.
                        // A null category compares as a null slug.
                        gb_2.b(g9.k_2.c(this.category != null ? this.category.slug : null, "announcements")
                                ? "\u7ad9\u52a1\u516c\u544a\u4ec5\u7ba1\u7406\u5458\u53ef\u4ee5\u53d1\u5e16\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u5206\u7c7b\u3002"
                                : this.originalDraft != null
                                ? "\u8349\u7a3f\u5206\u7c7b\u9700\u8981\u91cd\u65b0\u786e\u8ba4\uff0c\u8bf7\u9009\u62e9\u53ef\u53d1\u5e03\u7684\u5206\u7c7b\u3002"
                                : "\u8bf7\u9009\u62e9\u53ef\u53d1\u5e03\u7684\u5206\u7c7b\u3002", null,
                                ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.f0(2028941347);
                    }
                    composer.q(false);
                    List selectedTagIds = (List) this.selectedTags.getValue();
                    // Tag selection is locked while a submission is in progress.
                    boolean tagsEnabled = !(Boolean) this.isSubmitting.getValue();
                    boolean tagsChanged = composer.f(this.selectedTags);
                    Object onTagsChange = composer.R();
                    if (tagsChanged || onTagsChange == empty) {
                        onTagsChange = new StateSetter(28, this.selectedTags);
                        composer.q0(onTagsChange);
                    }
                    TagComponents.showTagSelector(this.tags, selectedTagIds, tagsEnabled, (f9.c_2) onTagsChange, composer, 0);
                    composer.q(false);
                } else {
                    composer.f0(-1873922630);
                    // Edits choose from the static categoryNames map instead of categoryItems.
                    // Because a LinkedHashMap iterates keys and values in the same insertion
                    // order, position i in options is the label for key i. The current
                    // categoryName is located among the keys to get the selected position.
                    LinkedHashMap labels = ForumCategories.categoryNames;
                    Collection values = labels.values();
                    g9.k_2.f(values, "<get-values>(...)");
                    List options = s8.m_2.S1((Iterable) values);
                    Set keys = labels.keySet();
                    g9.k_2.f(keys, "<get-keys>(...)");
                    int selectedIndex = s8.m_2.u1((Iterable) keys, (String) this.categoryName.getValue());
                    boolean nameChanged = composer.f(this.categoryName);
                    Object onCategorySelect = composer.R();
                    if (nameChanged || onCategorySelect == empty) {
                        onCategorySelect = new StateSetter(29, this.categoryName);
                        composer.q0(onCategorySelect);
                    }
                    ChoiceSetting.choiceRow(selectedIndex, 6, (f9.c_2) onCategorySelect, "\u5206\u7c7b", options, composer);
                    composer.q(false);
                }
                String body = (String) this.bodyState.getValue();
                boolean bodyChanged = composer.f(this.bodyState);
                Object onBodyChange = composer.R();
                if (bodyChanged || onBodyChange == empty) {
                    onBodyChange = new StateUpdateCallback(0, this.bodyState);
                    composer.q0(onBodyChange);
                }
                f9.c_2 bodyCallback = (f9.c_2) onBodyChange;
                // The 20000 limit is passed only for new posts; edits get null here, although the
                // submit check below still caps the body length for them.
                Integer limit = this.isNew ? Integer.valueOf(20000) : null;
                TextEditorKt.MarkdownBodyEditor(body, bodyCallback, this.minHeight, limit, composer, 0);
                composer.q(false);
            }
            if (this.footerText != null) {
                composer.f0(-1873912188);
                gb_2.b(this.footerText, null, ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ub) composer.j(vb.a)).l, composer, 0, 0, 131066);
            } else {
                composer.f0(2028941347);
            }
            composer.q(false);
            String status = (String) this.draftStatus.getValue();
            // With no status from draftStatus, one of two fixed messages is used depending on
            // whether an existing article is being edited.
            if (status == null) {
                if (this.draft == null) {
                    status = "\u8349\u7a3f\u81ea\u52a8\u4fdd\u5b58\u5728\u6b64\u8bbe\u5907\uff0c\u53ef\u4ece\u793e\u533a\u8349\u7a3f\u7bb1\u7ee7\u7eed\u5199\u4f5c\u3002";
                } else {
                    status = "\u8349\u7a3f\u81ea\u52a8\u4fdd\u5b58\u5728\u6b64\u8bbe\u5907\uff0c\u91cd\u65b0\u7f16\u8f91\u6b64\u5e16\u65f6\u6062\u590d\u3002";
                }
            }
            v2.o0_2 statusStyle = ((ub) composer.j(vb.a)).l;
            long statusColor;
            // The colour test reads draftStatus again instead of status, since status is never
            // null after the fallback. A real status uses colour w and the fallback uses colour s.
            if ((String) this.draftStatus.getValue() == null) {
                composer.f0(-1873901713);
                statusColor = ((t0.n1_2) composer.j(t0.o1_2.a)).s;
            } else {
                composer.f0(-1873900188);
                statusColor = ((t0.n1_2) composer.j(t0.o1_2.a)).w;
            }
            composer.q(false);
            gb_2.b(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // This callback depends only on account and publisher, and its button is disabled
            // while submitting.
            boolean previewChanged = composer.h(this.account) | composer.h(this.publisher);
            Object onPreviewClick = composer.R();
            if (previewChanged || onPreviewClick == empty) {
                onPreviewClick = new SubmitLambda(4, this.account, this.publisher);
                composer.q0(onPreviewClick);
            }
            AppButtons.iconButton((f9.a_2) onPreviewClick, v.d2_2.e(modifierCompanion, 1.0F), !(Boolean) this.isSubmitting.getValue(), null, null, null, null, ForumScreensKt.ForumUserIconContent, composer,
                    805306416, 504);
            boolean submitting = (Boolean) this.isSubmitting.getValue();
            boolean canSubmit;
            // New posts only need a clear notice; edits validate title and body lengths
            if (!submitting && this.showTopBar && this.allowAnySection) {
                if (this.isNew) {
                    if (this.footerText != null) {
                        canSubmit = false;
                    } else {
                        canSubmit = true;
                    }
                } else {
                    int titleLength = o9.p_2.W1((String) this.titleState.getValue()).toString().length();
                    if (2 > titleLength || titleLength > this.maxTitleLength) {
                        canSubmit = false;
                    } else {
                        int bodyLength = o9.p_2.W1((String) this.bodyState.getValue()).toString().length();
                        if (2 > bodyLength || bodyLength >= 20001) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    }
                }
            } else {
                canSubmit = false;
            }
            k1.s_2 submitModifier = l2.m0_2.m(v.d2_2.e(modifierCompanion, 1.0F), "article-submit");
            // The submit callback is rebuilt when any captured input or holder changes, because
            // BookmarkToggle receives every field it needs to build the request.
            boolean submitChanged = composer.h(this.publisher) | composer.h(this.account) | composer.g(this.isNew) | composer.h(this.category) | composer.f(this.titleState) | composer.f(this.bodyState) | composer.f(this.categoryName) | composer.f(this.selectedCategoryId) | composer.f(this.selectedTags)
                    | composer.h(this.draft);
            Object onSubmit = composer.R();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new BookmarkToggle(this.publisher, this.isNew, this.account, this.category, this.draft, this.isSubmitting, this.titleState, this.bodyState, this.categoryName, this.selectedCategoryId, this.selectedTags);
                composer.q0(onSubmit);
            }
            // The button's label content is built from showTopBar, draft and isSubmitting, and the
            // button is enabled only by canSubmit.
            AppButtons.button(f9.a_2.of((kotlin.jvm.functions.Function0) onSubmit), submitModifier, canSubmit, null, null, null, null, null, e1.o_2.d(-1508949169, new ForumContent2(this.showTopBar, this.draft, this.isSubmitting), composer),
                    composer, 805306416, 504);
        } else {
            composer.Z();
        }
        // Unit is returned because the callback has an Object return type, whether or not the body
        // ran.
        return Unit.INSTANCE;
    }
}
