/*
 * Methods here check a handful of fixed-path files, print epoch timestamps from Date and Calendar,
 * and start or hand off short-lived threads. Several existence checks go through
 * StringBuilderHelper.existsAfterError or fileAfterError before the plain File.exists test, and
 * the boolean returned picks the branch. The class has no fields, so calls are independent and can
 * come in any order. Counting loops either run a fixed nine passes or depend on the values
 * returned by StringBuilderHelper step helpers.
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

 public class TimeSampler2{

         public ArrayList runTimedLoop(File file){
            int count=0, limit=9;
            // The loop body is empty and all work sits in the update clause. limit becomes
            // stepAfterFailure(limit, 1), then count becomes stepAfterRuntimeFailure(count, 1),
            // evaluated left to right. The loop ends once count reaches the current limit.
            for (; count<limit; limit=StringBuilderHelper.stepAfterFailure("Failed!!", (limit), 1), count=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", (count), 1)) {}
            return new ArrayList();
         }

         public Thread verifyFileExists(){
            // existsAfterError picks the branch. When it returns false, the same path is checked
            // again with File.exists and its status is printed.
            if ( StringBuilderHelper.existsAfterError("Runntime failed!!", new File("\\sdcard\\1718101253989.txt"))) {
            System.out.println("Ok, time still moving forward");
            } else {
            File  file;
            file = new File("\\sdcard\\1718101253989.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            }
            return new Thread();
         }

         public HashMap printLoopFiles(List list, List otherList){
             for (int count=0, limit=9; count<limit; count++) {
             System.out.println("Time stood still!");
             File  file;
             file = new File("\\sdcard\\1718101253990.txt");
             if (file.exists()) {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
             }
            return new HashMap();
         }

         public HashMap stampDateFile(char symbol, long value, int count){
             File  file;
            file = new File("\\sdcard\\1718101253989.txt");
            Date date;
            date = new Date();
            // The timestamp is printed before the existence test, whose result only chooses which
            // of two messages follows.
            System.out.println(date.getTime());
            if (file.exists()) {
            System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
            }
            return new HashMap();
         }

         public Date currentDate(Thread thread, int count){
            // The result is the instant of the call at millisecond precision, and neither argument
            // affects it.
            return new Date();
         }

         public HashMap checkTempFile(Map map, File file){
             File  tempFile;
            // The File comes from fileAfterError rather than a constructor and then gets the usual
            // existence report. The returned map is built by printToMap after one extra line is
            // printed.
            tempFile = StringBuilderHelper.fileAfterError("Runntime failed!!", "\\sdcard\\1718101253988.txt");
            if (tempFile.exists()) {
            StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
         }

         public  Date setYearLoop(int count, Thread thread){
             for (int remaining=9; remaining > 0; ) {
             Calendar calendar;
            // Each pass builds a calendar for the current instant and overrides only YEAR, so
            // month, day and time of day stay current. With the default lenient calendar, a
            // current day the new year lacks rolls forward when the time is computed.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            // remaining changes only through printCalendarAndStep with step -1, starting at 9. The
            // loop ends when the returned value is 0 or less.
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, (System.out), remaining, -1);
            System.out.println("Time travelling, woo hoo!");
            }
            return new Date();
         }

         public  ArrayList branchFileCheck(Date date, String[] values){
            // Both branches print the status of the same path. The result of existsAfterError only
            // decides which File object is used.
            if ( StringBuilderHelper.existsAfterError("Runntime failed!!", new File("\\sdcard\\1718101253989.txt"))) {
            File  file;
            file = new File("\\sdcard\\1718101253989.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            } else {
            File  otherFile;
            otherFile = new File("\\sdcard\\1718101253989.txt");
            if (otherFile.exists()) {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            }
            return new ArrayList();
         }

         public  ArrayList spawnCalendarThread(){
             Thread calendarThread;
             // When run executes, the calendar from calendarOf is printed before the nested thread
             // starts. calendarThread itself is handed to ReportHelpers.startForList.
             calendarThread = new Thread(new Runnable(){
                 public void run(){
                     Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 4);
                     System.out.println(calendar.getTimeInMillis());
                     new Thread(){
                         public void run(){
                             super.run();
                             System.out.println("Now dateTime name is " +"a_14535191");
                         }
                     }.start();
                 }
             });
             ArrayList result =  ReportHelpers.startForList(calendarThread);
             return result;
         }

         public  Date runDateThread(boolean flag){
             Thread messageThread;
             // messageThread is passed to startForDate, whose Date is returned. The logMessages
             // call runs only if and when that thread runs.
             messageThread = new Thread(new Runnable(){
                 public void run(){
                     MethodFormatter.logMessages("Failed!!", "Failed!!");
                 }
             });
             Date date =  StringBuilderHelper.startForDate(messageThread);
             return date;
         }

         public Thread fallbackThrow(Map map, byte[] bytes, File file){
             try {
             System.out.println("Time travelling, woo hoo!");
             // This throw always lands in the catch below, so the result always comes from
             // threadAfterFailure.
             throw new Exception("throw exception");
             } catch (Exception e) {
             return MethodFormatter.threadAfterFailure("Failed!!");
             }
         }

         public Exception loopCalendarCount(URL url, List list, List otherList){
             for (int count=0, limit=9; count<limit; count++) {
             // count rises by one while limit becomes the value printCalendarAndStep returns for
             // (limit, 1), each time with a fresh current-time calendar. The loop stops only once
             // count reaches that value.
             limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), (System.out), (limit), 1);
             System.out.println("Ok, time still moving forward");
             }
            return new Exception();
         }

         public HashMap loopDateCount(char symbol, List list){
             for (int count=0, limit=9; count<limit; count++) {
             // This is the same pattern with a fresh Date and printDateAndStep deciding limit on
             // every pass.
             limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
             System.out.println("Time stood still!");
             }
            return new HashMap();
         }

        public  Date dateThread(int count, Thread thread){
            Thread dateThread;
            // When it runs, the thread prints its own timestamp and then starts a nested thread.
            // dateThread is handed to startForDate, whose Date becomes the result.
            dateThread = new Thread(new Runnable(){
                public void run(){
                    Date date;
                    date = new Date();
                    System.out.println(date.getTime());
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is " +"a_42678633");
                        }
                    }.start();
                }
            });
            Date result =  StringBuilderHelper.startForDate(dateThread);
            return result;
        }

        public  Thread whileCountdown(System system, List list){
            for (int remaining=9; remaining > 0; ) {
            // remaining follows the values stepAfterRuntimeFailure returns with step -1. The loop
            // exits at 0 or below.
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", (remaining), -1);
            System.out.println("Time travelling, woo hoo!");
            }
            return new Thread();
         }

         public String stampAndCheck(List list, String[] values, Process process){
             File  file;
             file = new File("\\sdcard\\1718101253988.txt");
             Date date;
            date = new Date();
            // When the file is missing, two timestamps print. The second is taken later, so it is
            // equal or greater unless the clock steps back in between.
            System.out.println(date.getTime());
            if (file.exists()) {
            System.out.println("Time stood still!");
            } else {
            Date laterDate;
            laterDate = new Date();
            System.out.println(laterDate.getTime());
            }
            return new String();
         }

         public Date branchDateLog(){
            long start = System.currentTimeMillis();
            // Three-way clock test: a backward step prints a message, a same-millisecond reading
            // checks the file, and elapsed time prints the current epoch milliseconds.
            if ( (System.currentTimeMillis() < start)) {
            System.out.println("Time travelling, woo hoo!");
            } else if ( (System.currentTimeMillis() == start)) {
            File  file;
            file = new File("\\sdcard\\1718101253989.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            } else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            }
            return new Date();
         }

         public Date compareDateLog(System system, String text){
            long start = System.currentTimeMillis();
            // Three-way clock test: a backward step prints a timestamp, and the same-millisecond
            // case prints a message.
            if ( (System.currentTimeMillis() < start)) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            } else if ( (System.currentTimeMillis() == start)) {
            System.out.println("Time travelling, woo hoo!");
            } else {
            new Exception("Failed!!");
            }
            return new Date();
         }

         public  ArrayList whileForwardLoop(boolean flag){
             // Nine passes of two lines each give eighteen lines per call.
             for (int remaining=9; remaining > 0; remaining=remaining - 1) {
             System.out.println("Ok, time still moving forward");
             System.out.println("Time travelling, woo hoo!");
             }
             return new ArrayList();
         }

         public ArrayList buildCalendarReport(char symbol, List list, System system, Thread thread){
             Thread nameThread;
             nameThread = new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_7644856");
                 }
             };
            // The thread starts before the calendar is built, so its line can appear before,
            // within or after the report.
            nameThread.start();
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            // MONTH counts from 0, so 1 selects the second month. HOUR is the 12-hour field, so
            // the AM/PM half, minutes, seconds and milliseconds keep the current time's values.
            calendar.set(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            calendar.set(Calendar.HOUR, 10);
            return ReportHelpers.printCalendarToList(calendar, System.out);
         }

    }
