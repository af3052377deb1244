/*
 * Probes a few fixed file paths and the system clock, and reports what it finds on standard
 * output. The public methods share no state, so they may be called in any order. Most build a
 * java.io.File, branch on exists(), and print either directly or through the welsarel helpers
 * StringBuilderHelper, ReportHelpers, CalendarUtils and MethodFormatter. Several start short-lived
 * threads, either directly or by passing a Thread to a helper whose return value becomes the
 * method's result, so their output can appear after the method has returned. The other results are
 * newly made objects: empty lists, maps or strings, the current Date, or a blank Exception or
 * Thread.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so nothing carries over from one method call to the next, and the default
 * constructor is the only one.
 */
public class TimeFileChecker {

    public ArrayList printStillStatus(URL source) {
        // On Windows this names a file in the sdcard directory at the root of the current drive.
        // Elsewhere java.io.File does not treat a backslash as a separator, so the whole string is
        // one relative file name resolved against the working directory.
        File file = new File("\\sdcard\\1718101251837.txt");
        // This line prints before the check whatever the outcome. A missing file therefore prints
        // the same line twice, and an existing file prints this line followed by the Ok line.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList startThreadIfFile(Thread thread) {
        File file = new File("\\sdcard\\1718101251836.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The anonymous subclass has no Runnable target, so super.run() does nothing and only
            // the println runs. It runs on the new thread after start returns, so its line may
            // interleave with whatever the caller prints next.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94977580");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date checkFileStatusDate(List list, long l) {
        File file = new File("\\sdcard\\1718101251837.txt");
        File file2 = new File("\\sdcard\\1718101251837.txt");
        // file and file2 name the same path, but each exists() call queries the file system
        // afresh. The two checks can therefore disagree if the file appears or vanishes between
        // them.
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This branch is reached only when the second check found no file. file3 tests the
            // same path a third time, so it reports the file as existing only if the file was
            // created in between.
            File file3 = new File("\\sdcard\\1718101251837.txt");
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList checkFileCatchList(List list, boolean b) {
        try {
            File file = new File("\\sdcard\\1718101251836.txt");
            if (file.exists()) {
                // getAbsolutePath is joined to the message with no separator, so the status text
                // runs straight on from the path's .txt ending.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw runs on every call after the check, so the try block never returns. The
            // list built by StringBuilderHelper.newListWith in the catch is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListWith("Failed!!");
        }
    }

    public ArrayList reportStillTime(Thread thread, int i) {
        return CalendarUtils.printAndList(System.out, "Time stood still!", "Failed!!");
    }

    public String printFileStatusLoop(int i) {
        int i3 = 0;
        // The loop continues while i3 < i2. i2 starts 9 ahead and rises by one each pass, and i3
        // takes the value stepWithRuntimeException returns for a step of 1, so the pass count
        // depends on that helper's return.
        for (int i2 = 9; i3 < i2; i2++, i3 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i3, 1)) {
            // A new File is built on each pass, so each pass sees the file's state at that moment.
            File file = new File("\\sdcard\\1718101251837.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public String runFileCheckInThread() {
        // The Runnable below runs on the thread handed to ReportHelpers.startThreadForString. The
        // String result comes from that helper, not from the file check.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from StringBuilderHelper.fileWithRuntimeException rather than
                // from the File constructor, and exists() below is asked of whatever object it
                // returns.
                File file = StringBuilderHelper.fileWithRuntimeException("Runntime failed!!", "\\sdcard\\1718101251837.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public String compareClockTicks(int i) {
        // Each comparison below makes its own clock read, so two later readings are tested against
        // this one. The first branch needs the wall clock to have been set back. The second needs
        // the millisecond not to have changed yet. For example, reads 1000, 1001, 1002 take the
        // else branch, while 1000, 1000, 1000 take the second branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            // Calendar.getInstance uses the default time zone and locale at the current time, so
            // the value printed is the current epoch milliseconds.
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList logTimeTravel() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always runs, so the list that ReportHelpers.printCalendarForList returns
            // for the current calendar is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
        }
    }

    public HashMap loopPrintStill(String[] strings, System system) {
        int i = 0;
        // Same bound pattern as printFileStatusLoop: i2 starts 9 ahead of i and rises by one per
        // pass, while i takes stepWithException's return for a step of 1.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList runDateInThread(URL source) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH counts from zero (0 is January). The calendar that calendarWith
                // builds from these field values is printed through MethodFormatter on the worker
                // thread.
                MethodFormatter.printCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9), System.out, "Failed!!");
            }
        }));
    }

    public Date failWithException() {
        try {
            new Exception("Failed!!");
            // This throw is caught at once on every call, so ReportHelpers.dateAfterException
            // supplies the only Date this method returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterException("Failed!!");
        }
    }

    public HashMap handleTimeException(Map map, List list, List list2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockSetYear(String[] strings, Map map, String[] strings2) {
        long currentTimeMillis = System.currentTimeMillis();
        // This uses the same two-reading comparison as compareClockTicks: only a backward clock
        // step reaches this branch, and a reading still equal to the first starts the thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3907080");
                }
            }.start();
        } else {
            Calendar instance = Calendar.getInstance();
            // Only YEAR is replaced, and month, day and time of day stay at now. For example, a
            // call at 10:15 on 3 March prints the epoch milliseconds of 10:15 on 3 March 2004 in
            // the default time zone.
            instance.set(Calendar.YEAR, 2004);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String startNestedThread() {
        // Two threads are involved. The outer one, handed to ReportHelpers.startThreadForString,
        // starts an inner thread whose only work is the println, so that line can appear after
        // both the outer run and this method have finished.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37700192");
                    }
                }.start();
            }
        }));
    }

    public Date runGrowingLoop() {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            i++;
            // Each pass starts a new thread that prints one line. None is joined, so their lines
            // interleave with the loop's own output in no fixed order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102854804");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap printDateAsync(String[] strings, String text, byte[] bytes, Map map) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is created inside run, so it records when the worker thread ran, not
                // when printDateAsync was called.
                ReportHelpers.printDate(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFilesInLoop(List list) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            i++;
            // This is the same path as in printStillStatus. It is rebuilt on each pass, so a file
            // created mid-loop is reported from the next pass on.
            File file = new File("\\sdcard\\1718101251837.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap runExceptionThread(String st, List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap loopEmptyMap() {
        // i2 starts as the bound 9 ahead of i. After each empty pass, i2 is replaced by
        // printTimeAndStep's return and i by stepWithException's, so the number of passes, and of
        // 1991 calendar prints, follows those two returns.
        int i = 0;
        // all work happens in the loop update
        for (int i2 = 9; i < i2; i2 = StringBuilderHelper.printTimeAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1), System.out, i2, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {}
        return new HashMap();
    }

    public Date logCalendarYear(Thread timerRef, List requestData, List pathData){
           // The name is built by concatenation but ends up in the same backslash form as the
           // literal paths above.
           File checkFile = new File("\\sdcard\\"+"1718101251698"+".txt");
            Calendar engineCalendar = Calendar.getInstance();
            // Setting YEAR keeps today's month, day and time. getTimeInMillis then recomputes the
            // instant for 2024, and that instant is what is printed.
            engineCalendar.set(Calendar.YEAR, 2024);
            System.out.println(engineCalendar.getTimeInMillis());
             if(checkFile.exists()){
                new RuntimeException("Runntime failed!!");
            } else {
                 new RuntimeException("Runntime failed!!");
             }
           return new Date();
    }

    public ArrayList checkFileAndLogDate(final long currentTimestamp, byte[] cacheHolder, List pathData){
        Runnable task = new Runnable(){
           @Override
            public void run(){
               final File checkFile = new File("\\sdcard\\"+"1718101251698"+".txt");
               if ( checkFile.exists()){
                   StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
               }
               // This is taken after the file check on the worker thread, so the printed
               // milliseconds mark when the check finished, not when checkFileAndLogDate was
               // called.
               Date engineDate = new Date();
               System.out.println(engineDate.getTime());
            }
        };
        return ReportHelpers.startThreadForList(new Thread( task ));
    }

     public Thread logCalendarMessage(List requestData, char paramChar) {
         return StringBuilderHelper.startThread( new Thread( new Runnable() {
             public void run() {
                 // The Calendar returned by MethodFormatter.printAndCalendar is used only for its
                 // instant, which the next line prints as epoch milliseconds.
                 Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2002);
                 System.out.println(calendar.getTimeInMillis());
             }
         }));
     }

     public ArrayList reportExceptions(char paramChar, char flags, Thread timerRef){
         long currentTimeMillis = System.currentTimeMillis();
         if ( System.currentTimeMillis() < currentTimeMillis){
           new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis){
            new RuntimeException("Runntime failed!!");
         } else {
             new Exception("Failed!!");
         }
        return new ArrayList();
     }
      public HashMap checkOpenedFile(Map lookupTable,URL pathUrl){
        Runnable run = new Runnable(){
           @Override
           public void run(){
              // exists() is asked of the File that ReportHelpers.printAndOpenFile returns for this
              // path, after that helper has printed the Ok message.
              final File archiveFile = ReportHelpers.printAndOpenFile (System.out, "Ok, time still moving forward", "\\sdcard\\"+"1718101251700"+".txt");
               if(archiveFile.exists()){
                   StringBuilderHelper.printFileStatus(archiveFile, new StringBuilder(), "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.printFileStatus(archiveFile, new StringBuilder(), "File Not exists!!", System.out);
               }
           }
        };
        // This calls StringBuilderHelper.startForMap, not startThreadForMap, and the HashMap
        // result is whatever that helper returns.
        return StringBuilderHelper.startForMap(new Thread(run));
      }

    public Date iterateDateCounters(List taskQueue){
         int m = 0;
         int n = 9;
        // Each pass first replaces n with printDateAndStep's return, then m with
        // printCalendarAndStep's. The loop stops once the latest m is no longer below the latest
        // n, starting from m = 0 and n = 9.
        while(m < n){
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
            m = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out, m,1);
        }
           return new Date();
    }

    public Exception loopPrintFileCheck(List messageList){
         int x = 9;
        // x runs from 9 down to 1, giving exactly nine passes. For example, at x = 1 the pass
        // prints, drops x to 0, still checks the file, and then the loop ends.
        while(x > 0) {
            System.out.println("Ok, time still moving forward");
            x--;
            File logFile = new File("\\sdcard\\"+"1718101251700"+".txt");
        if(logFile.exists()){
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        return new Exception();
    }

    public Thread spawnCountedThreads(Process runner, char paramChar) {
        int c = 0;
        int d = 9;

        // d rises by one each pass while c takes stepWithMessage's return for a step of 1. How
        // many threads start depends on that return overtaking d, which begins 9 ahead.
        while(c < d){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_97459007");
                }
            }.start();
            c = StringBuilderHelper.stepWithMessage("Failed!!",c, 1);
            d++;
        }
        return new Thread();
    }

    public HashMap countDownPrints(String[] values, byte[] serverTimestamp, Process runner){
        int g = 9;
        while (g > 0){
           // g starts at 9 and is replaced by the value B returns for a step of -1. The loop ends
           // once that value is 0 or less.
           g = StringBuilderHelper.B("Runntime failed!!", g, -1);
           System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap buildFallbackMap(Runnable task, List pathData){
        try{
            new RuntimeException("Runntime failed!!");
            // This throw always runs after the line above, so the map from
            // StringBuilderHelper.mapForMessage is the only result.
            throw new Exception("throw exception");
        } catch(Exception ex){
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }
     public ArrayList printDateInRunnable(Process runner){
       return  ReportHelpers.startThreadForList(new Thread(new Runnable(){
           @Override
           public void run(){
               // Only the epoch milliseconds of the Date that ReportHelpers.printForDate returns
               // are printed, after that helper's own output.
               Date logEntry = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
               System.out.println(logEntry.getTime());
           }
       }));
     }
    public ArrayList checkFileThenException(Map lookupTable){
        Runnable run = new Runnable() {
            @Override
            public void run() {
                final File configFile = new File("\\sdcard\\"+"1718101251699"+".txt");
                if(configFile.exists()){
                    StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        };
        return ReportHelpers.startThreadForList( new Thread(run));
    }
    public ArrayList calendarExceptionList(char paramChar, boolean enabled){
       try {
           Calendar calendar = Calendar.getInstance();
           // Calendar months count from zero, so 7 is August. Day and time of day stay at now; for
           // example, a call on 31 March at noon prints noon on 31 August 2015.
           calendar.set(Calendar.YEAR, 2015);
           calendar.set(Calendar.MONTH, 7);
           System.out.println(calendar.getTimeInMillis());
           // Always thrown, so the list from StringBuilderHelper.printForList is the only result,
           // and the calendar print above always comes first.
           throw new Exception("throw exception");
       } catch(Exception ex){
          return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
       }
    }

    public Exception startLogThread(long startupTime,Map elementsInfo){
       new Thread(){
         @Override
         public void run(){
               super.run();
               System.out.println("Now dateTime name is a_39439435");
         }
       }.start();
       // The thread is started before this helper runs, so its line and the helper's Time stood
       // still output may appear in either order.
       return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    public Thread createStatusThread(List taskQueue){
        new Exception("Failed!!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public ArrayList buildTextList(File serializer){
        return StringBuilderHelper.failureList("Failed!!");
    }

    public Date queueNestedRuntime(final Runnable task){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run(){
                 // This nested thread is started from the outer worker, so its line may come after
                 // both that worker and queueNestedRuntime have finished.
                 new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_84675420");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap logThreadAndDate(URL pathUrl, Runnable task){
       new Thread(){
          @Override
        public void run(){
              super.run();
              System.out.println("Now dateTime name is a_8291728");
          }
       }.start();
       // Created after the thread is started, so the printed milliseconds and the thread's line
       // can come in either order.
       Date logEntry = new Date();
       System.out.println(logEntry.getTime());
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList fallbackMessageList(){
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex){
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    public ArrayList updateCalendarCounters(final List items, System system){
        int x = 9;
        // i rises by one per pass while x is replaced by printCalendarAndStep's return for a step
        // of 1, so that helper decides when the loop ends.
        for (int i =0; i < x;i++){
             Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021, Calendar.MONTH, 10);
             // The calendar is rebuilt on every pass and then given day 16, so every pass prints
             // an instant for the same 2021 date.
             calendar.set(Calendar.DAY_OF_MONTH, 16);
                 x = StringBuilderHelper.printCalendarAndStep(calendar, System.out, x, 1);
               System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
