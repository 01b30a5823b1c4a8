/*
 * Supplies LoadViewModel instances built from what the repository's applicationHolder.articles()
 * returns.
 */
package app.shelf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.chapter.AppContainer;

public final class ReaderViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer repository;

    public ReaderViewModelFactory(AppContainer repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored, so every request yields a new LoadViewModel.
        return new LoadViewModel(this.repository.applicationHolder.articles());
    }
}
