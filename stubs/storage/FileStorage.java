// Stand-in for the DataStore file Storage under an invented name: knows how to get the file.
package storage;

public final class FileStorage {
   public final lambdas.WrappingLambda produceFile;

   public FileStorage(lambdas.WrappingLambda produceFile) {
      this.produceFile = produceFile;
   }
}
