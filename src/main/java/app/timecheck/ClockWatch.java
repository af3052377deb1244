/*
 * Every method here prints fixed console lines, reads the system clock, checks whether a file at a
 * fixed path exists, or starts short-lived threads, and most do several of these. Each then
 * returns a new empty object or whatever a StringBuilderHelper or ReportHelpers call hands back.
 * The class has no fields, so methods share no state and can be called in any order. Threads are
 * either started and left running or passed to a helper, and no method waits for one, so thread
 * output can interleave with output from the caller and from other threads.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class ClockWatch{

         /**
          * One line is printed directly, then ReportHelpers.printToString is given the same stream
          * and a fixed message, and its string is returned.
          */
         public String describeForward(char first, char second){
             System.out.println("Time travelling, woo hoo!");
             String result =  ReportHelpers.printToString(System.out, "Ok, time still moving forward");
             return result;
         }

         public Exception checkClockException(boolean flag, Map map){
            // start is read once, and each of the next two tests reads the clock again. A later
            // reading below start means the clock stepped backward, an equal one means both reads
            // fell in the same millisecond, and anything else means time advanced. Because the
            // second test takes a fresh reading, a tick between the two reads sends control to the
            // else branch.
            long start = System.currentTimeMillis();
            if ( (System.currentTimeMillis() < start)) {
            new Exception("Failed!!");
            } else if ( (System.currentTimeMillis() == start)) {
            new Exception("Failed!!");
            } else {
            System.out.println("Time travelling, woo hoo!");
            }
        // Whichever branch ran, the caller gets a new Exception with no message.
        return new Exception();
         }

         public Date dateFromCalendarThread(Map map){
             // The runnable is only wrapped here and this method never calls start. Whether and
             // when run executes is up to StringBuilderHelper.startForDate, whose Date becomes the
             // result.
             Thread newThread;
             newThread = new Thread(new Runnable(){
                 public void run(){
                     // calendarOf receives field and value pairs, DATE is then set on the calendar
                     // it returns, and getTimeInMillis computes the fields into epoch milliseconds
                     // for printing.
                     Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 11);
                     calendar.set(Calendar.DATE, 27);
                     System.out.println(calendar.getTimeInMillis());
                     System.out.println("Time stood still!");
                 }
             });
             Date date =  StringBuilderHelper.startForDate(newThread);
             return date;
         }

         public Thread spawnCounterThread(List list, List otherList){
             // count changes only to the value printDateAndStep returns for (count, 1), while
             // limit rises by one on every pass. The loop therefore ends only if the helper's
             // values climb faster than limit.
             for (int count=0, limit=9; count<limit; count=StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
             System.out.println("Ok, time still moving forward");
             limit = limit + 1;
             }
             return new Thread();
         }

         public HashMap logFileStatus(){
            // This is the same three-way clock test as checkClockException. Only a backward clock
            // step reaches the file check, a same-millisecond reading prints the current epoch
            // time, and elapsed time prints a message.
            long start = System.currentTimeMillis();
            if ( (System.currentTimeMillis() < start)) {
            File  file;
            // The path is written with backslashes. Where the platform separator is a forward
            // slash, File treats the whole string as one name relative to the working directory.
            file = new File("\\sdcard\\1718101254072.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            } else if ( (System.currentTimeMillis() == start)) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            } else {
            System.out.println("Time stood still!");
            }
        return new HashMap();
         }

         public ArrayList pollFileLoop(byte[] bytes, Thread thread){
             // remaining counts 9 down to 1, so each call makes nine existence checks and starts
             // nine threads.
             for (int remaining = 9; remaining > 0; remaining = remaining - 1) {
             File  file;
             file = new File("\\sdcard\\1718101254072.txt");
             if (file.exists()) {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
             // The thread is started and not joined, so its line may appear after this method
             // returns and in any order among the other threads. super.run() does nothing here
             // because this Thread was built without a Runnable.
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_70633990");
                 }
             }.start();
             }
             return new ArrayList();
         }

        public  ArrayList startTimeThread(boolean flag){
            Thread outerThread;
            // outerThread goes to ReportHelpers.startForList and is not started here. When its run
            // executes, it starts a nested thread first, so that thread's message and the calendar
            // timestamp may print in either order.
            outerThread = new Thread(new Runnable(){
                public void run(){
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is " +"a_90856497");
                        }
                    }.start();
                    Calendar calendar = Calendar.getInstance();
                    System.out.println(calendar.getTimeInMillis());
                }
                });
            ArrayList result =  ReportHelpers.startForList(outerThread);
            return result;
        }

         public Exception cycleFileChecks(){
             int count=0, limit=9;
             // bound copies limit once, when the loop begins, so raising limit in the body never
             // moves the exit. count runs from 0 to 8, giving nine passes.
             for (int bound = limit; count<bound; count++) {
             System.out.println("Ok, time still moving forward");
             limit = limit + 1;
             File  file;
             file = new File("\\sdcard\\1718101254071.txt");
             if (file.exists()) {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
             }
            return new Exception();
         }

         public Exception reportClockTime(System system){
             Calendar calendar;
             calendar = Calendar.getInstance();
             System.out.println(calendar.getTimeInMillis());
             // This thread runs alongside the rest of the method, so its line can come after the
             // message printed through printToException.
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_63717312");
                 }
             }.start();
            new Exception("Failed!!");
            // The returned Exception is whatever printToException builds from the stream and
            // message.
            return ReportHelpers.printToException(System.out, "Time stood still!");
         }

         public HashMap safeFallback(List list, int value, char symbol){
             // The throw a few lines down is always caught by this try, so the result always comes
             // from mapAfterError.
             try {
             new Exception("Failed!!");
             throw new Exception("throw exception");
             } catch (Exception e) {
             return StringBuilderHelper.mapAfterError("Runntime failed!!");
             }
         }

         public  ArrayList fileLoopWithThreads(){
             int count=0, limit=9;
             // As in cycleFileChecks, bound is fixed at 9. Nine checks run and nine threads start,
             // each added without waiting for the earlier ones.
             for (int bound = limit; count<bound; count++) {
             File  file;
            file = new File("\\sdcard\\1718101254073.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit = limit + 1;
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " +"a_23102521");
                }
            }.start();
            }
            return new ArrayList();
         }

         public HashMap checkClockForMap(List list){
            // Three-way clock test: a backward step reaches the first branch, a same-millisecond
            // reading prints a message, and elapsed time prints a different one.
            long start = System.currentTimeMillis();
            if ( (System.currentTimeMillis() < start)) {
            new Exception("Failed!!");
            } else if ( (System.currentTimeMillis() == start)) {
            System.out.println("Ok, time still moving forward");
            } else {
            System.out.println("Time stood still!");
            }
        return new HashMap();
         }

         public HashMap checkFileOrSpawn(URL url){
             File file;
             // When the file is present it is checked again through a second File on the same
             // path. If it is deleted between the two checks, the inner branch reports it missing.
             // When it is absent, a thread is started instead and the method returns without
             // waiting.
             file = new File("\\sdcard\\1718101254072.txt");
             System.out.println("Ok, time still moving forward");
             if (file.exists()) {
             File sameFile;
             sameFile = new File("\\sdcard\\1718101254072.txt");
             if (sameFile.exists()) {
             StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
             } else {
             StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
             }
             } else {
             new Thread(){
                 public void run(){
                     super.run();
                     System.out.println("Now dateTime name is " +"a_48179591");
                 }
             }.start();
             }
            return new HashMap();
         }

         public Exception countDownDates(List list, Map map, List otherList, Date date){
             // Here count rises by one per pass while limit is replaced by printDateAndStep(...,
             // limit, 1). The loop stops only when count reaches the latest value returned.
             int count=0, limit=9;
             for (; count<limit; count++) {
             limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
             System.out.println("Time travelling, woo hoo!");
             }
        return new Exception();
         }

         public ArrayList fallbackList(){
            new Exception("Failed!!");
            System.out.println("Time stood still!");
            // The list comes from printToList after one line has already been printed directly.
            ArrayList result =  StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
            return result;
         }

        public  ArrayList logCalendarInstance(byte[] bytes){
            Calendar calendar;
            // The current instant is printed in epoch milliseconds, and a new empty list is
            // returned whatever bytes holds.
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            new RuntimeException("Runntime failed!!");
            return new ArrayList();
        }

        public  ArrayList spawnFileCheckThread(long value, byte[] bytes, int count){
            Thread checkThread;
            // The thread checks the same path twice through separate File objects, and the second
            // check can disagree if the file appears or vanishes in between. Starting the thread
            // is left to ReportHelpers.startForList.
            checkThread = new Thread(new Runnable(){
                public void run(){
                    File  file;
                    file = new File("\\sdcard\\1718101254071.txt");
                    if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                    File  sameFile;
                    sameFile = new File("\\sdcard\\1718101254071.txt");
                    if (sameFile.exists()) {
                    StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
            ArrayList result =  ReportHelpers.startForList(checkThread);
            return result;
        }

         public Exception branchClockThread(Map map){
            // Three-way clock test: a backward step prints a message, a same-millisecond reading
            // starts a thread, and elapsed time prints the current epoch milliseconds.
            long start = System.currentTimeMillis();
            if ( (System.currentTimeMillis() < start)) {
            System.out.println("Time stood still!");
            } else if ( (System.currentTimeMillis() == start)) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " +"a_66145886");
                }
            }.start();
            } else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            }
            return new Exception();
         }

         public Thread decrementLoop(Runnable runnable, byte[] bytes){
             // remaining starts at 9 and takes only the values printDateAndStep returns with step
             // -1. The loop leaves once that value is 0 or less.
             for (int remaining = 9; remaining > 0; ) {
             remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
             System.out.println("Ok, time still moving forward");
             }
             return new Thread();
         }

         public Thread checkFileThenThread(){
             File  file;
            // The outcome of exists() changes only what is printed or built. The caller always
            // receives a new Thread that has not been started.
            file = new File("\\sdcard\\1718101254072.txt");
            System.out.println("Ok, time still moving forward");
            if (file.exists()) {
            new Exception("Failed!!");
            } else {
            System.out.println("Time stood still!");
            }
            return new Thread();
         }

    }
