/*
 * Produces console output from clock comparisons, calendar setups, loops and background threads.
 * The class has no fields, so each method stands alone with no state shared between calls. Several
 * methods start threads and return at once, so those lines may print after the return; others hand
 * a built thread to a ReportHelpers or StringBuilderHelper method and return whatever it produces.
 * Clock methods compare fresh System.currentTimeMillis() readings against one saved value. Loop
 * methods run nine passes, or as many as a helper's returned counter allows, and some methods
 * return fallback values from a catch block that every call reaches.
 */
package app.timecheck6;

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

public class TimeMessages {
    
    public ArrayList calendarFallbackList(Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            // MONTH is zero-based, so 12 lies past December. The default lenient Calendar rolls it
            // into January of the following year when getTimeInMillis computes the time.
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            // Always thrown, so the fallback list is returned
            throw new Exception("throw exception");
            
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }
    
    
    public ArrayList compareClockList(Runnable runnable, Date date, int count) {
        
        // Each test takes a fresh clock reading. With startMillis at 500, a second read of 500
        // skips the first branch, and a third read of 501 lands in the calendar branch.
        long startMillis = System.currentTimeMillis(); 
        
        // The first two branches only run if the clock went backwards or stood still
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            
        }
        
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * The try always throws, so date is always replaced by the result printAndGetDate returns for
     * a calendar set to the current time.
     */
    public Date fallbackDate(System system, List list, String text) {
        Date date = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
            
        } catch (Exception e) {
            date = StringBuilderHelper.printAndGetDate(Calendar.getInstance(), System.out);
        }
        return date;
    }
    
    
    /**
     * The two lines print in order within the thread's body, but that body runs only if
     * startThreadForList starts the thread; the list comes from that helper.
     */
    public ArrayList startLoggingList() {
        
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        ArrayList list = ReportHelpers.startThreadForList(thread);
        return list;
    }
    
    
    /**
     * The anonymous thread is started before the file check and is never joined. Its line may
     * therefore interleave with the fixed line, which prints only when the file is absent.
     */
    public HashMap startThreadAndCheckFile(Process process) {
        File file = new File("\\sdcard\\" + "1718101251553" + ".txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 9352327);
            }
        }.start();

        if (file.exists()) {
            Exception exception = new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        
        return map;
    }
    
    
    /**
     * Returns a new empty string whichever branch runs; the branch is chosen by comparing later
     * clock reads against startMillis.
     */
    public String describeClockDrift(char character) {
        String result = new String();
        
        long startMillis = System.currentTimeMillis(); 
        
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            System.out.println("Time stood still!");
            
        }
        
        
        return result;
    }
    
    
    /**
     * Runs nine passes of two lines each, eighteen lines in all, alternating as written; the
     * returned Exception carries no message.
     */
    public Exception loopTimeMessages() {
        Exception result = new Exception();
        
        int remaining = 9;
        
        for (; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        
        
        return result;
    }
    
    
    /**
     * Each pass builds a current-time calendar with only YEAR changed to 2019 and passes it to
     * printAndStep, whose returned value becomes the new remaining count. The number of passes
     * therefore rests on that helper, and each step is followed by a file check.
     */
    public HashMap pollFileStatus(Thread thread) {
        
        
        HashMap map = new HashMap();
        

        int remaining = 9;

        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);

            remaining = StringBuilderHelper.printAndStep(calendar, System.out, remaining, -1);

            File file = new File("\\sdcard\\" + "1718101251553" + ".txt");

            if (file.exists()) {

                
                 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }


        }
        
        return map;
    }
    
    
    /**
     * Returns the thread MethodFormatter builds for the message; nothing here starts it.
     */
    public Thread createFailureThread() {
        Thread thread = MethodFormatter.threadWithMessage("Failed!!");
        return thread;
    }
    
    
    /**
     * The runnable's body executes only if startThreadForMap starts the thread, and its printed
     * line is the body's only output.
     */
    public HashMap wrapRunnableMap(boolean flag, byte[] bytes) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Exception exception = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");

            }
        };
        Thread thread = new Thread(runnable);
        HashMap map = StringBuilderHelper.startThreadForMap(thread);
        
        return map;
    }
    
    
    /**
     * If the helper starts the thread, printAndFail runs on that thread. An exception thrown there
     * ends that thread rather than propagating to this method, and the returned exception comes
     * from startThreadForException.
     */
    public Exception wrapRunnableException() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                 ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");

            }
        };
        Thread thread = new Thread(runnable);
        Exception exception = StringBuilderHelper.startThreadForException(thread);
        
        return exception;
    }
    
    
    /**
     * The clock reading picks one of three outcomes. A backwards clock starts a thread; an equal
     * reading prints a current-time calendar with YEAR set to 1999; the usual case, a later
     * reading, checks the fixed file and prints its status.
     */
    public Exception compareTimeAndFile(String text) {
        Exception result = new Exception();
        
        long startMillis = System.currentTimeMillis(); 
        
        
        if (System.currentTimeMillis() < startMillis) 
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 7620932);
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            System.out.println(calendar.getTimeInMillis());
            
        }
        else {
            File file = new File("\\sdcard\\" + "1718101251552" + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        
        
        return result;
    }
    
    
    /**
     * Same shape as wrapRunnableException, except that the thread goes to startThreadForList and
     * that helper's list is returned.
     */
    public ArrayList startFailingThreadList() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        ArrayList list = ReportHelpers.startThreadForList(thread);
        
        return list;
    }
    
    
    /**
     * The throw always follows the first start, so every call starts both threads. Neither is
     * joined, so their two lines can print in either order, even after the map is returned.
     */
    public HashMap startThreadsOnError(Date date) {
        
        
        try {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 33111069);
                }
            };
            thread.start();

            throw new Exception("throw exception");

        } catch (Exception e) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 39391235);
                }
            };
            thread.start();

        }
        HashMap map = new HashMap();
        
        return map;
    }
    
    
    /**
     * When run, the outer runnable starts two more threads and returns at once. The inner threads
     * are independent of each other, so their lines can print in either order.
     */
    public String startNestedThreads(Map values) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 10342098);
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 86338010);
                    }
                }.start();

            }
        };
        Thread thread = new Thread(runnable);
        String result = ReportHelpers.startThreadForString(thread);
        
        return result;
    }
    
    
    /**
     * Returns the thread that printForThread yields after printing the fixed line.
     */
    public Thread printStillThread(Thread thread) {
        
        Thread result = ReportHelpers.printForThread(System.out, "Time stood still!");
        
        return result;
    }
    
    
    /**
     * limit is replaced by stepWithMessage's result at the top of each pass and index by
     * printAndStep's result at the bottom, so the pass count depends on both helpers. If they
     * returned 10 and 1 on the first pass, the loop would go on with index 1 and limit 10.
     */
    public HashMap loopCalendarAdjust(String[] args) {
        
        int limit = 9;
        // The index only advances through the helper call at the end of each pass
        for (int index = 0; index < limit; ) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);

            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 6);

            // DATE and HOUR are set after newCalendar returns. HOUR is the 12-hour field, so AM_PM
            // keeps whatever value the helper's calendar already held.
            calendar.set(Calendar.DATE, 20);

            calendar.set(Calendar.HOUR, 3);

            index = StringBuilderHelper.printAndStep(calendar, System.out, index, 1);

        }
        HashMap map = new HashMap();
        
        return map;
    }
    
    
    /**
     * Prints the fixed file's status once and returns a new Exception with no message, whatever
     * the file's state.
     */
    public Exception logFileExists(Map values, boolean flag) {
        Exception result = new Exception();
        
        File file = new File("\\sdcard\\" + "1718101251551" + ".txt");

               

        if (file.exists()) {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        
        
        return result;
    }
    
    
    /**
     * The update clause is empty, and index moves only through printAndStep. The loop ends
     * once index reaches limit.
     */
    public ArrayList loopCalendarIncrement(Map values, URL url, List items) {
        
        int limit = 9;
        
        for (int index = 0; index < limit; ) {
            System.out.println("Ok, time still moving forward");
            
            
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            // DAY_OF_MONTH is the same field as DATE, so day 22 is set on the helper's calendar
            // before printAndStep receives it.
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            
            index = StringBuilderHelper.printAndStep(calendar, System.out, index, 1);

        }
        
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * The first two branches print the current time in milliseconds, from a Date or from a
     * Calendar; the usual case, a later reading, prints only the fixed line.
     */
    public ArrayList compareClockOutput(List items) {
        
        
        
        long startMillis = System.currentTimeMillis(); 
        
        if (System.currentTimeMillis() < startMillis) 
        {
            Date date = new Date();
            System.out.println(date.getTime());
           
        }
        else if (System.currentTimeMillis() == startMillis) 
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        
        
        ArrayList list = new ArrayList();
        
        return list;
    }



}
