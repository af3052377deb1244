/*
 * Each method checks a fixed \\sdcard path, compares successive clock readings, builds a calendar
 * for a set date or starts short-lived printing threads, and reports to System.out. Three methods
 * wrap their work in a try block that always throws, so their result comes from the catch, which
 * checks a file or calls a welsarel or ReportHelpers helper. In iterateClock, scanFileTicks and
 * spawnCalendarThreads the counter or bound is reassigned from a helper's return, so the number of
 * passes depends on those helpers. The class has no fields, so calls are independent.
 */
package app.privenia;

import welsarel.Welsarel;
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

public class TimeWarpRunner2 {
    public Date reportFileState(int count, List l) {
              File file = new File("\\sdcard\\1718101244824.txt");
          // The fixed line always comes first. It is followed by a second line if the file exists,
          // or by the current millis if not.
          System.out.println((String)"Time travelling, woo hoo!");
        if(file.exists()){ System.out.println("Time stood still!"); }
        else { Date date = new Date();
System.out.println(date.getTime());
}return new Date();
    }

    public String setCalendarFields(Map m, boolean b, char c) {
        File file = new File("\\sdcard\\1718101244824.txt");
          System.out.println("Time stood still!");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
         } else {
            // If the helper applies MONTH 8, that is SEPTEMBER in Calendar's zero-based months.
            // The day is then set to 22.
            Calendar calendar = Welsarel.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 8);
calendar.set(Calendar.DAY_OF_MONTH, 22);
// Calendar.HOUR is the 12-hour field (0–11), so 12 rolls over on a lenient calendar: with AM_PM at
// AM the time becomes 12:00 on the 22nd, and with PM it becomes 00:00 on the 23rd.
calendar.set(Calendar.HOUR, 12);

System.out.println(calendar.getTimeInMillis());
}return new String();
    }

    public Date pollDateState(List l, Map m) {
        long currentTime = System.currentTimeMillis();
          // The equal and later branches both print the epoch millis; only a backwards clock
          // prints the fixed line.
          if(System.currentTimeMillis() < currentTime){ System.out.println("Time stood still!"); }
            else if(System.currentTimeMillis() == currentTime){ Date w2 = new Date();
System.out.println(w2.getTime());
}
          else { Date w2 = new Date();
System.out.println(w2.getTime());
}
        return new Date();
    }

    public Date calendarFallback() {
        try{
            Calendar localCalendarInner = Calendar.getInstance();
            // Year 1997, month 3 (APRIL) and day 2 replace the date, but the current time of day
            // is kept in the printed millis.
            localCalendarInner.set(Calendar.YEAR, 1997);
            localCalendarInner.set(Calendar.MONTH, 3);
            localCalendarInner.set(Calendar.DAY_OF_MONTH, 2);

            System.out.println(localCalendarInner.getTimeInMillis());

            // The throw moves control to the catch, which prints a file status and returns a new
            // Date.
            throw new Exception("throw exception");
        }catch(Exception e){
            final File f = new File("\\sdcard\\1718101244823.txt");
            if(f.exists()){
                Welsarel.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Welsarel.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }return new Date();
        }

    }

    public Exception buildFailure(boolean b, long elapsed) {
        try{
        Date date = new Date();
System.out.println(date.getTime());
throw new Exception("throw exception");
        }catch(Exception e){
          // The catch returns the Exception that the helper builds from a fresh current calendar.
          return ReportHelpers.printCalendarAndCreateException(Calendar.getInstance(), System.out);
        }

    }

    public Thread startDateThread(File file, URL url, boolean b) {
        return Welsarel.startAndCreateThread(new Thread(new Runnable() {
            @Override
            public void run() {
              // The date comes from the helper inside run(), so it is produced on the thread that
              // runs the Runnable.
              final Date date = ReportHelpers.createDateAfterError("Failed!!");
              System.out.println(date.getTime());
            }
        }));
    }

    public Thread idleThreads(Map m, List l, boolean b) {
        for (int i = 0; i < 9; i++) {
            String c = "Ok, time still moving forward";
                // Two identical prints per pass over nine passes give eighteen lines.
                System.out.println(c);
            System.out.println(c);}
            return new Thread();
    }

    public HashMap iterateClock(Runnable r) {
        // After each pass, limit is recomputed first and index second. The loop stops once the
        // index returned by the date helper, which also prints a date, reaches the limit returned
        // by the error helper.
        int index = 0;
            // both the bound and the index are advanced by the helpers; the body is empty
            for (int limit = 9; index < limit; limit = Welsarel.stepWithRuntimeError("Runntime failed!!", limit, 1), index = Welsarel.printDateAndStep(new Date(), System.out, index, 1)) {
}
            return new HashMap();
    }

    public ArrayList collectThreadResult(Runnable r, List l) {
        return ReportHelpers.startThreadAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                  // The two messages go to the helper on whichever thread runs this Runnable; the
                  // caller gets the helper's list.
                  MethodFormatter.createErrors((String)"Runntime failed!!", "Failed!!");
            }
        }));
    }

    public Thread checkClockBranches(boolean b, long elapsed, List l) {
        final long localDateTimeInner = System.currentTimeMillis();
            // The file status is printed only when the clock reads earlier than a moment before.
            // Equal readings print the fixed line, and a later reading starts the thread.
            if(System.currentTimeMillis() < localDateTimeInner){
                final File localFileInner = new File((String)"\\sdcard\\1718101244822.txt");
                if(localFileInner.exists()){
                Welsarel.printFileStatus(localFileInner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Welsarel.printFileStatus(localFileInner, new StringBuilder(), "File Not exists!!", System.out);
            }
} else {
      if(System.currentTimeMillis() == localDateTimeInner){
        System.out.println((String)"Time travelling, woo hoo!");
      } else {
      new Thread(){
        @Override
        public void run() {
            super.run();
            System.out.println((String)"Now dateTime name is a_22731582");
        }
    }.start();
}
    } return new Thread();
    }

    public String spawnLoopThreads(Map m, File file, List l) {
        for (int i = 0; i < 9; i++) {
            String w2 = "Ok, time still moving forward";
            System.out.println(w2);
                // Each of the nine threads is started right after its pass's print, and none is
                // joined.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_18740446");
                    }
                }.start();
}
            return new String();
    }

    public ArrayList evaluateClockState(Thread t) {
        long currentTime = System.currentTimeMillis();
            if(System.currentTimeMillis() < currentTime){ new RuntimeException("Runntime failed!!");

}
        else {
                  if(System.currentTimeMillis() == currentTime){
                    new RuntimeException("Runntime failed!!");
                  } else {
                  new Exception((String)"Failed!!");}
                }
                // A new empty list is returned whichever branch ran.
                return new ArrayList();
    }

    public ArrayList scanFileTicks(URL url, String s) {
        int index = 0;
            // the bound stays fixed while the index advances
            for(int limit = 9; index < limit; index = Welsarel.printDateAndStep(new Date(), System.out, index, 1)){
                // The File is rebuilt on every pass, and the number of passes depends on the index
                // the date helper returns.
                File file = new File("\\sdcard\\1718101244825.txt");
                 if(file.exists()){
                 Welsarel.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                  } else {
                  Welsarel.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                  }}
return new ArrayList();
    }

    public ArrayList spawnNestedThreads() {
        return ReportHelpers.startThreadAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer Runnable starts two inner threads back to back, and their lines may
                // appear in either order.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_2213980");
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();

                        System.out.println((String)"Now dateTime name is a_104803344");
                    }
                }.start();
            }
        }));
    }

    public Exception failWithDefault(char c, boolean b, File file, File f2) {
        new Exception("Failed!!");
        
        // The returned Exception is the helper's, built alongside printing the fixed line.
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap loopFileChecks() {
        for (int i = 0; i < 9; i++) {
              System.out.println((String)"Time stood still!");
            File file = new File("\\sdcard\\1718101244823.txt");
          // The inline exists() call, made once per pass, chooses which message the helper prints,
          // nine messages in all.
          Welsarel.printFileStatus(file, new StringBuilder(), ((file.exists()?"File is exists!!":"File Not exists!!")), System.out);
        }return new HashMap();
    }

    public HashMap spawnCalendarThreads(int count, List l, URL url, Runnable r) {
        int remaining = 9;
        while (remaining > 0) {
            // MONTH 5 is JUNE in zero-based months. DATE, set next, is the same field as
            // DAY_OF_MONTH, so the day becomes 22.
            Calendar c = Welsarel.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            c.set(Calendar.DATE, 22);
            // remaining counts down through the helper with step -1, and one thread is started on
            // every pass, so the helper's results set both the number of prints and the number of
            // threads.
            remaining = Welsarel.printCalendarAndStep(c, System.out, remaining, -1);
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println((String)"Now dateTime name is a_19031201");
            }
        }.start();
}
    return new HashMap();
    }

    public ArrayList fallbackList(Date date, boolean b, List l) {
    try{
        System.out.println((String)"Time stood still!");
        throw new Exception("throw exception");
    }catch(Exception e){
      // The catch always runs, so the list comes from the helper after it prints its line.
      return Welsarel.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }
    }

    public HashMap checkFileMessage() {
      File file = new File("\\sdcard\\1718101244823.txt");

          // This line is printed on every call; when the file is missing it is printed a second
          // time.
          System.out.println((String)"Time stood still!");
        if(file.exists()){

                          new Exception("Failed!!");

                        } else {
                                System.out.println((String)"Time stood still!");
                        }

        return new HashMap();
    }

    public Exception createExceptionFromFile(Map m) {
            String key = "\\sdcard\\1718101244824.txt";

            File file = new File((String)key);
System.out.println((String)"Ok, time still moving forward");
              if(file.exists()){
                        new RuntimeException("Runntime failed!!");
                        
                      } else {
                        System.out.println("Time travelling, woo hoo!");
}
              // A new message-less Exception is returned in either branch, and only a missing file
              // adds a second printed line.
              return new Exception();
    }

}
