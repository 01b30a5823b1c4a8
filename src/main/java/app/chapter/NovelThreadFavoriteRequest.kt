package app.chapter

/** The forum favourite waiting for the forum login, under the name LibraryUtils.resumeFavoriteAfterLogin builds it by. */
typealias NovelThreadFavoriteRequest = forum.FavoriteRequest
