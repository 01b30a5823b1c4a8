// Stand-in for a Compose draw modifier node, under the name app.paging.PagingFaceting.
package app.paging

interface PagingFaceting
