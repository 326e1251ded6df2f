/*
 * Stores captured HTTP transactions in a ChuckerDatabase and reads them back as LiveData.
 * saveTransaction writes the row and copies the generated id back onto the object. getTransaction
 * wraps the DAO's LiveData in a MediatorLiveData that passes on a value only when it differs from
 * the last one passed. searchTransactions turns the code and path into LIKE patterns for the
 * filtered tuple query. The file-wide suppression lets this code reach declarations that Kotlin
 * visibility would otherwise block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chucker

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.chucker.support.uninitializedToken
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.entity.HttpTransactionTuple
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

internal class TransactionRepository(private val database: ChuckerDatabase) {

    suspend fun saveTransaction(transaction: HttpTransaction) {
        // A null id from insert becomes 0L, so the transaction then carries id 0.
        transaction.id = database.transactionDao().insert(transaction) ?: 0L
    }

    fun getTransaction(id: Long): LiveData<HttpTransaction> {
        val source = database.transactionDao().getById(id)
        val areEqual: (HttpTransaction?, HttpTransaction?) -> Boolean = { old, new -> old == new }
        val executor = ArchTaskExecutor.getIOThreadExecutor()
        val mediator = MediatorLiveData<HttpTransaction>()
        // Starting from the sentinel instead of null lets the first emission through even when
        // that emission is null.
        var old: Any? = uninitializedToken

        mediator.addSource(source) { new ->
            executor.execute {
                @Suppress("UNCHECKED_CAST")
                if (old === uninitializedToken || !areEqual(old as HttpTransaction, new)) {
                    old = new
                    mediator.postValue(new)
                }
            }
        }
        return mediator
    }

    fun searchTransactions(code: String, path: String): LiveData<List<HttpTransactionTuple>> {
        val queryPath: String
        // For example, path "users" gives "%users%", while an empty path gives "%", which matches
        // any path; code "20" becomes "20%", matching codes that start with 20.
        queryPath = if (path.isNotEmpty()) {
            "%$path%"
        } else {
            "%"
        }
        // The same path pattern is passed as both the second and the third argument.
        return database.transactionDao().getFilteredTuples(
            "$code%",
            queryPath,
            queryPath
        )
    }

}
