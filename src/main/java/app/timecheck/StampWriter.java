/*
 * Like its sibling classes, this class checks fixed-path files, prints epoch timestamps and fixed
 * messages, and spawns short-lived threads. Each method returns a fresh empty collection, Thread,
 * Date or String, or the value from a StringBuilderHelper or ReportHelpers call. No fields exist,
 * so nothing is shared between calls and no order is required. Loops either count a fixed nine
 * passes or let a helper's return value drive the counter, in which case how many passes run
 * depends on that helper.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class StampWriter{

         /**
          * A message is printed before the existence test, and a new empty list is returned
          * whichever branch runs.
          */
         public ArrayList checkFlagFile(List list, List otherList){
             File  file;
             file = new File("\\sdcard\\1718101254076.txt");
             System.out.println("Ok, time still moving forward");
             if (file.exists()) {
             System.out.println("Time travelling, woo hoo!");
             } else {
             new RuntimeException("Runntime failed!!");
             }
             return new ArrayList();
         }

         public HashMap countLoopStamps(Process process){
             for (int count=0, limit=9; count<limit; count++) {
             // limit is reassigned to whatever stepAfterRuntimeFailure returns for (limit, 1)
             // while count rises by one. The number of passes therefore depends on that helper.
             limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", (limit), 1);
             System.out.println("Time stood still!");
             }
            return new HashMap();
         }

         public HashMap runCalendarStamp(List list){
             Thread calendarThread;
             // calendarThread is not started here. StringBuilderHelper.startForMap receives it and
             // supplies the returned map.
             calendarThread = new Thread(new Runnable(){
                 public void run(){
                     Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 5);
                     calendar.set(Calendar.DATE, 4);
                     MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
                 }
             });
             HashMap result =  StringBuilderHelper.startForMap(calendarThread);
             return result;
         }

         public  ArrayList checkTwoFiles(List list){
             // file and sameFile name the same path. sameFile's status is printed first, and then
             // file's existence picks the next branch, so a file created or removed in between can
             // make the two checks disagree.
             File  file;
            file = new File("\\sdcard\\1718101254077.txt");
            File  sameFile;
            sameFile = new File("\\sdcard\\1718101254077.txt");
            if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            if (file.exists()) {
            new Exception("Failed!!");
            } else {
            Calendar calendar;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            }
            return new ArrayList();
         }

         public  ArrayList spawnCountThreads(URL url){
             // Both counters change in the update clause. count takes the value stepAfterFailure
             // returns for (count, 1) and limit grows by one, so the loop ends only if the
             // helper's values climb faster than limit. One thread starts per pass without
             // waiting.
             for (int count=0, limit=9; count<limit; count=StringBuilderHelper.stepAfterFailure("Failed!!", (count), 1), limit=limit + 1) {
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_101700227");
                 }
             }.start();
             }
             return new ArrayList();
         }

         public HashMap checkStampFile(Map map, String text, List list){
             File  file;
            file = new File("\\sdcard\\1718101254077.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
         }

         public HashMap spawnThreadLoop(){
             // limit stays 9, so nine threads start and nine lines are printed directly, and the
             // two sets of output can interleave.
             for (int count=0, limit=9; count<limit; count++) {
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_49295827");
                 }
             }.start();
             System.out.println("Time travelling, woo hoo!");
             }
             return new HashMap();
         }

         public ArrayList dateFileCheck(Map map, long value){
             File  file;
             file = new File("\\sdcard\\1718101254077.txt");
             Date date;
             date = new Date();
             // The timestamp is printed before the existence test, so it appears on every call.
             System.out.println(date.getTime());
             if (file.exists()) {
             new Exception("Failed!!");
             } else {
             new RuntimeException("Runntime failed!!");
             }
             return new ArrayList();
         }

         public  ArrayList whileSpawnThreads(String[] values){
             // remaining starts at 9 and takes only the values stepAfterRuntimeFailure returns
             // with step -1. The loop stops once that value is at or below floor, which stays 0.
             // One thread starts per pass.
             int floor=0, remaining=9;
             for (; remaining>floor; ) {
             remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", (remaining), -1);
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_92180819");
                 }
             }.start();
             }
             return new ArrayList();
         }

         public  ArrayList checkFileAfterErrors(){
             new Exception("Failed!!");
             new Exception("Failed!!");
             File  file;
             file = new File("\\sdcard\\1718101254076.txt");
             if (file.exists()) {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
            return new ArrayList();
         }

         public String loopFileStamps(List list, File file, File otherFile){
             // Nine passes run, each printing a message and then the status of the same path, and
             // a new empty String is returned.
             for (int count=0, limit=9; count<limit; count++) {
             System.out.println("Time stood still!");
             File  stampFile;
             stampFile = new File("\\sdcard\\1718101254077.txt");
             if (stampFile.exists()) {
             StringBuilderHelper.printFileStatus(stampFile, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(stampFile, new StringBuilder(), "File Not exists!!", System.out);
             }
             }
            return new String();
         }

        public  ArrayList forwardMessageList(){
            // The result is whatever printToList returns for the stream and message.
            ArrayList result =  StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
            return result;
         }

        public  ArrayList announceStillList(List list, Map map){
            System.out.println("Time stood still!");
            // The same message goes out once directly and once through printToList, whose list is
            // returned.
            ArrayList result =  StringBuilderHelper.printToList(System.out, "Time stood still!");
            return result;
        }

        public ArrayList compareCalendarStamp(Map map){
            // Three-way clock test: a backward step prints a fresh epoch timestamp, a
            // same-millisecond reading prints the time of a calendar built by calendarOf with DATE
            // then set, and elapsed time prints a message.
            long start = System.currentTimeMillis();
            if ( (System.currentTimeMillis() < start)) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            } else if ( (System.currentTimeMillis() == start)) {
            Calendar calendar;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 9);
            System.out.println(calendar.getTimeInMillis());
            } else {
            System.out.println("Time travelling, woo hoo!");
            }
            return new ArrayList();
        }

         public  ArrayList spawnNamedThreads(){
             // Nine passes, each starting an unjoined thread and printing a line, so the two sets
             // of output can interleave.
             for (int remaining=9; remaining > 0; remaining=remaining - 1) {
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_84825078");
                 }
             }.start();
             System.out.println("Ok, time still moving forward");
             }
             return new ArrayList();
         }

         public Exception countDownExceptions(char symbol){
             for (int remaining=9; remaining > 0; ) {
             // remaining changes only through stepAfterFailure with step -1, starting at 9. The
             // loop exits once the returned value is 0 or less.
             remaining = StringBuilderHelper.stepAfterFailure("Failed!!", (remaining), -1);
             new Exception("Failed!!");
             }
            return new Exception();
         }

         public HashMap fallbackHashMap(){
             try {
             System.out.println("Ok, time still moving forward");
             // The throw is always caught just below, so the method always returns the map from
             // ReportHelpers.printToMap after the line printed here.
             throw new Exception("throw exception");
             } catch (Exception e) {
             return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
             }
         }

         public Date fallbackDate(String text, List list){
             try {
             Date date;
             date = new Date();
             System.out.println(date.getTime());
             // The timestamp printed before the throw still appears. The catch passes a second,
             // separately created Date to printDateToDate and returns its result.
             throw new Exception("throw exception");
             } catch (Exception e) {
            return  StringBuilderHelper.printDateToDate(new Date(), System.out);
             }
         }

         public  ArrayList loopFileLog(Date date){
             // Nine passes, each printing a message and then the status of the same file.
             for (int remaining=9; remaining > 0; remaining=remaining - 1) {
             System.out.println("Ok, time still moving forward");
             File  file;
             file = new File("\\sdcard\\1718101254076.txt");
             if (file.exists()) {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
             }
             return new ArrayList();
         }

        public  Thread spawnFileThread(List list){
            Thread fileThread;
            // When run executes, it first starts a nested thread and then checks the file, so the
            // two outputs may appear in either order. fileThread is handed to startForThread,
            // whose Thread is returned.
            fileThread = new Thread(new Runnable(){
                public void run(){
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is " +"a_98955528");
                        }
                    }.start();
                    File  file;
                    file = new File("\\sdcard\\1718101254076.txt");
                    if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
            Thread result =  StringBuilderHelper.startForThread(fileThread);
            return result;
        }

    }
