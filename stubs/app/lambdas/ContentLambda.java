// Stand-in for a lazy layout's item content lambda, under the name app.lambdas.ContentLambda.
package app.lambdas;

public interface ContentLambda {
}
