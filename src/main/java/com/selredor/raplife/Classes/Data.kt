/*
 * Keeps one game save in memory and moves it between the app's private files and four numbered
 * slots. getSave loads the save lazily through readFile, which takes the slot number from shared
 * preferences and parses that file with Gson. saveJson writes the cached save back to the slot for
 * saveID under a lock. readFileForID reads any slot without touching the cache, and getPlayerNPC
 * uses it to turn the other slots' players into NPC summaries. The cache and saveID are shared
 * companion state, so readFile must run, directly or through getSave, before saveJson or
 * getPlayerNPC depend on them.
 */
package com.selredor.raplife.Classes

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.selredor.raplife.activity.start_page.StartPage

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class Data {
    companion object {
        /**
         * Cached save; getSave treats it as unloaded when it or its actor is null.
         */
        private var mSave: Save? = null
        /**
         * Slot number, refreshed from shared preferences by readFile and used by saveJson to pick
         * the file.
         */
        var saveID = 0
        /**
         * Lock object; only saveJson synchronizes on it.
         */
        val mon = Any()

        var SAVE_1: String = "save1.txt"
        var SAVE_2: String = "save2.txt"
        var SAVE_3: String = "save3.txt"
        var SAVE_4: String = "save4.txt"

        @JvmStatic
        fun getSave(context: Context): Save {
            // A cached save without an actor is reloaded from disk rather than returned.
            if (mSave != null && mSave!!.actor != null)
                return mSave!!
            else {
                readFile(context)
                return mSave!!
            }
        }

        fun setSave(save: Save?) {
            mSave = save
        }

        fun readFile(context: Context) {
            try {
                val sharePref =
                    context.getSharedPreferences("GDPRSave", Context.MODE_PRIVATE)

                // If the key is absent, saveID keeps its previous value.
                if (sharePref.contains(StartPage.SHARED_SAVE_ID)) saveID =
                    sharePref.getInt(StartPage.SHARED_SAVE_ID, 0)
                var fileName = ""

                if (saveID == 1) fileName = SAVE_1 else if (saveID == 2) fileName =
                    SAVE_2 else if (saveID == 3) fileName = SAVE_3 else if (saveID == 4) fileName =
                    SAVE_4

                val br =
                    BufferedReader(InputStreamReader(context.openFileInput(fileName))) //открываем поток для чтения


                val reader = JsonReader(br)
                val gson = Gson()
                val mType = object : TypeToken<Save?>() {}.type
                // use closes the reader stack after parsing, and the parsed object replaces the
                // cache.
                mSave = br.use { gson.fromJson<Save>(reader, mType) }

            } catch (e: FileNotFoundException) {
                // Only a missing file is caught here, and in that case the cached save stays as it
                // was.
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun saveJson(context: Context) {
            synchronized(mon) {
                // Loads from disk first if nothing is cached, and writes nothing when there is no
                // save or no actor.
                if (mSave == null) readFile(context)
                if (mSave != null && mSave!!.actor != null) {
                    val json = mSave.toString()
                    // Unlike readFile, any id other than 1, 2 or 3 maps to SAVE_4; for example,
                    // saveID 0 writes save4.txt.
                    var filename =
                        if (saveID == 1) SAVE_1 else if (saveID == 2) SAVE_2 else if (saveID == 3) SAVE_3 else SAVE_4
                    Log.i("SaveId", saveID.toString() + "")
                    try {
                        Log.i("SaveName", filename)
                        // MODE_PRIVATE replaces the file's contents rather than appending to them.
                        val bw =
                            BufferedWriter(OutputStreamWriter(context.openFileOutput(filename,Context.MODE_PRIVATE)))
                        Log.d("SaveFile", "read")
                        try {
                            bw.write(json)
                        } finally {
                            bw.close()
                        }
                        Log.d("SAVE", "Файл записан")
                    } catch (e: IOException) {
                        // Write failures are only logged, and the in-memory save is left
                        // unchanged.
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Reads one slot straight from its file without changing mSave or saveID, and returns null
         * when the file is missing. Ids outside 1–3 read SAVE_4.
         */
        fun readFileForID(id: Int, context: Context): Save? {
            return try {
                val fileName =
                    if (id == 1) SAVE_1 else if (id == 2) SAVE_2 else if (id == 3) SAVE_3 else SAVE_4

                val br =
                    BufferedReader(InputStreamReader(context.openFileInput(fileName))) //открываем поток для чтения


                val reader = JsonReader(br)
                val gson = Gson()
                val mType = object : TypeToken<Save?>() {}.type
                br.use { gson.fromJson<Save?>(reader, mType) }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun getPlayerNPC(context: Context): MutableList<NPC> {
            val playerNPCMutableList: MutableList<NPC> = ArrayList()
            //Читаем конкретные сохранки, проверяем на наличие игрока, формируем список NPC
            for (i in 1..4) {
                // Skips the slot whose number equals the current save's id, so for id 2 it reads
                // slots 1, 3 and 4. A save must already be cached.
                if (i != mSave!!.id) {
                    val save = readFileForID(i, context)
                    if (save != null) {
                        val actor = save.actor
                        // Slots that are missing or have no named player add nothing, so the
                        // returned list can be empty.
                        if (actor != null && actor.name != null) {
                            // Each NPC keeps only the sizes of the player's album, track and clip
                            // lists, not the lists themselves.
                            val npc = NPC(actor.name, actor.sex)
                            npc.fans = actor.fans
                            npc.iconID = actor.imageID
                            npc.countAlbums = actor.albumsList.size
                            npc.countTracks = actor.trackList.size
                            npc.countClips = actor.clipsList.size
                            playerNPCMutableList.add(npc)
                        }
                    }
                }
            }
            return playerNPCMutableList
        }
    }
}
