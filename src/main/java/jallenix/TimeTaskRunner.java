/*
 * Runs small print routines on standard output: counted loops, three-way comparisons of two
 * System.currentTimeMillis() reads, existence checks of fixed file paths, and short-lived threads
 * that print one line. Each method builds only local values and reads none of its parameters. Each
 * returns a newly made collection, string, date or thread, or the object a welsarel helper
 * returns. Several loop bounds depend on step values returned by StringBuilderHelper, so whether
 * those loops end rests on the helpers. With no shared fields, calls may come in any order.
 */
package jallenix;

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

public class TimeTaskRunner {

    /**
     * limit rises by one every pass. The loop ends only when the value printDateAndStep returns
     * for i, given step 1, catches up with that growing limit.
     */
    public Date runTimeLoop(File callbackTimestamp) {
        int i = 0;
        int limit = 9;
        while( i < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1 );
        }
        return new Date();
    }

    /**
     * Three-way clock check. If the clock was set back, the file is checked. The same millisecond
     * prints nothing. A later read starts one printing thread. A separate new, unstarted Thread is
     * always returned.
     */
    public Thread checkSdcardFile(byte[] serverTimestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            // The backslash path is a separator path only on Windows. Elsewhere java.io.File takes
            // it as one name relative to the working directory.
            File timestampFile = new File("\\sdcard\\"+"1718101251922"+".txt");
            if(timestampFile.exists()){
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File is exists!!", System.out);
            } else{
               StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis){
         new RuntimeException("Runntime failed!!");
        }
        else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                System.out.println("Now dateTime name is a_4907937");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The runnable goes inside a Thread to startForMap, and that helper's map is returned. Whether
     * the runnable runs depends on the helper starting the thread.
     */
    public HashMap runMapThread(Map taskList) {
       Runnable run = new Runnable(){
          @Override
           public void run(){
              MethodFormatter.printAndCreateFailure(System.out, "Ok, time still moving forward", "Failed!!");
          }
       };
       return StringBuilderHelper.startForMap( new Thread (run));
    }

    /**
     * Always prints the first line. The current epoch milliseconds follow only if the file exists,
     * and otherwise nothing more is printed.
     */
    public Thread checkDateFileThread(List attachList)   {
        File logFile = new File("\\sdcard\\"+"1718101251924"+".txt");
        System.out.println("Ok, time still moving forward");
        if(logFile.exists()){
        Date timeDate = new Date();
            System.out.println(timeDate.getTime());
        } else {
           new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap loopCalendarFileCheck(Thread thread){
        int i = 9;
        // i changes only through printCalendarAndStep's return, so the loop ends once that is 0 or
        // below. Each pass rebuilds the 1991 calendar and checks the same file again.
        while(i > 0){
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so month, day and time of day stay at the current moment.
            calendar.set(Calendar.YEAR, 1991);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            File timeFile = new File("\\sdcard\\"+"1718101251922"+".txt");
            if(timeFile.exists()){
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();

    }

    public ArrayList printLoopMessages(){
        int j = 9;
        int a = 0;
       // a rises by one per pass while j is replaced each pass by the value StringBuilderHelper.B
       // returns. The number of passes therefore depends on that return value.
       while(a < j) {
        j = StringBuilderHelper.B("Runntime failed!!", j, 1);
       System.out.println("Time travelling, woo hoo!");
           a++;
       }
        return new ArrayList();
    }

    /**
     * n falls from 9 to 1, giving nine passes of two lines each, 18 lines in all. The method
     * returns a new Date.
     */
    public Date printTimeMessages(final boolean timeEnabled, Date timestamp, long remainingTime, System system)  {
        int n = 9;
        while (n > 0){
            System.out.println("Time travelling, woo hoo!");
            n--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

   public String pollTimestamps(Map requestId){
       int count = 9;
       // count changes only through stepWithMessage's return, and the loop ends when that is 0 or
       // below. Each pass prints a fresh epoch-millisecond reading.
       while (count > 0){
           count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
           Date timestamp = new Date();
           System.out.println(timestamp.getTime());
       }
       return new String();
    }

/**
 * The outer thread goes to StringBuilderHelper.startThread. If it runs, it starts the inner thread
 * before printing its own line, so the two lines may appear in either order.
 */
public Thread spawnNestedThread(String messageId) {
   return StringBuilderHelper.startThread( new Thread( new Runnable() {
        public void run() {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82289009");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
    }));
}

    /**
     * Same nesting as spawnNestedThread, but the outer runnable prints nothing itself. Only the
     * inner thread's line appears, and only if startThread starts the outer thread.
     */
    public Thread spawnNestedThreadWithError(Map requestId, List path, final Map lookupTable, List element) {
       Runnable run = new Runnable(){
        @Override
           public void run() {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34640520");
                }
            }.start();
            new Exception("Failed!!");
        }
    };
    return StringBuilderHelper.startThread(new Thread(run));
}

    /**
     * Prints one epoch-millisecond reading unconditionally. It then prints a second reading if the
     * file exists, or a fixed line if not. The two readings can differ by the time the existence
     * check takes.
     */
    public Date logFileDateStatus(int initialIndex,Map attributes) {
        File timestampFile = new File("\\sdcard\\"+"1718101251923"+".txt");
        Date timestamp = new Date();
        System.out.println(timestamp.getTime());
        if(timestampFile.exists()){
            Date logEntry = new Date();
            System.out.println(logEntry.getTime());
        } else
        {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList startWorkerThreads(Thread callbackThread, boolean enabled) {
        int x = 9;
        int y = 0;
        // y stays 0, so the test is just x > 0. x falls from 9 to 1, giving nine passes and nine
        // started threads.
        while(y < x){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_40930995");
                }
            }.start();
            x--;
            System.out.println("Ok, time still moving forward");

        }
        return new ArrayList();
    }

    /**
     * The file check runs only when the clock was set back between reads. The same millisecond
     * prints a fixed line, and a later read prints nothing.
     */
    public ArrayList compareTimeAndFile()
            {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            File timestampFile = new File("\\sdcard\\"+"1718101251923"+".txt");
            if(timestampFile.exists()){
                  StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File Not exists!!", System.out);
            }
      } else if(System.currentTimeMillis() == currentTimeMillis){
                System.out.println("Time travelling, woo hoo!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        return new ArrayList();
    }

    public ArrayList calendarFromException(final int initialIndex, int requestCode, String[] values) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is always caught below. The catch builds a calendar of the current moment
            // with the year set to 2011 and returns the list printCalendarForList gives for it.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar engineCalendar = Calendar.getInstance();
            engineCalendar.set(Calendar.YEAR, 2011);
            return ReportHelpers.printCalendarForList(engineCalendar, System.out);
        }
    }

    /**
     * Only a later clock read reaches the file check. Set-back and same-millisecond cases each
     * print one fixed line. A new Date is always returned.
     */
    public Date checkClockDrift(char paramChar, Map elementsInfo, Date timestamp){
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else {
            File timestampFile = new File("\\sdcard\\"+"1718101251923"+".txt");
            if(timestampFile.exists()){
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File is exists!!", System.out);
            } else{
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    /**
     * The first two branches print nothing. The file check runs only when the second clock read is
     * later than the first.
     */
    public HashMap checkRuntimeFileState(Map elementsInfo, final System system) {
        long currentTimeMillis = System.currentTimeMillis();
       if (System.currentTimeMillis () < currentTimeMillis){
           new RuntimeException("Runntime failed!!");
       } else if (System.currentTimeMillis() == currentTimeMillis){
           new RuntimeException("Runntime failed!!");
       } else {
           File logFile = new File("\\sdcard\\"+"1718101251922"+".txt");
           if (logFile.exists()){
               StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
           } else {
               StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
           }
       }
        return new HashMap();
    }

    /**
     * If the clock was set back, it builds a calendar from calendarWith with YEAR 2018 and MONTH 6
     * (July, zero-based), sets day 6 and prints its milliseconds. A later read prints the current
     * milliseconds.
     */
    public ArrayList adjustCalendarDate(List cacheHolder,URL pathUrl)  {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        } else if(System.currentTimeMillis() == currentTimeMillis){
            new Exception("Failed!!");
        } else {
            Calendar calendar =  Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    /**
     * j falls by one for each rise in i, so the gap j - i closes by two per pass and the test
     * i < j fails after five passes; each pass starts another thread.
     */
    public ArrayList loopThreadsAndIncrement() {
        int j = 9;
        int i = 0;
        while(i < j){
            System.out.println("Time stood still!");
            j--;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1942935");
                }
            }.start();
            i++;
        }
        return new ArrayList();
    }
    /**
     * The runnable is wrapped in a Thread and handed to startThreadForList, whose list is
     * returned. Its body runs only if that helper starts the thread.
     */
    public ArrayList scheduleTask(List operationQueue){
        return ReportHelpers.startThreadForList(new Thread( new Runnable(){
            @Override
            public void run(){
                ReportHelpers.B (System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }


    /**
     * Output appears only when the clock was set back between the two reads. Every path returns a
     * new empty map.
     */
    public HashMap compareClockStates (){
        long currentTimeMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
