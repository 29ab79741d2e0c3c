package com.galbera.data.api

import android.content.Context
import com.galbera.R
import com.galbera.data.repository.AuthRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The token is read from the prefs on every request, so a login or logout takes effect at once.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val prefs = context.getSharedPreferences(AuthRepository.PREFS_NAME, Context.MODE_PRIVATE)
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = prefs.getString(AuthRepository.KEY_TOKEN, null)
                val request = if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
    }

    /**
     * The base URL must end with a slash, because the ApiService paths are relative.
     */
    @Provides
    @Singleton
    fun provideApiService(@ApplicationContext context: Context, client: OkHttpClient): ApiService =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
