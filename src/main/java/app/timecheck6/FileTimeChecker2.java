/*
 * Prints timestamps, calendar millisecond values, fixed messages and file-existence status to
 * System.out, then returns a new empty collection, a new Date, a new Exception, an unstarted
 * Thread, or whatever a welsarel helper returns. The class has no fields, so the methods share no
 * state and can be called in any order and from any thread. Several methods branch on how the wall
 * clock moved between separate System.currentTimeMillis reads. Others loop a fixed or
 * helper-controlled number of times, or start short-lived threads that print one line and are not
 * joined. Printing and file reporting go through StringBuilderHelper, ReportHelpers and
 * MethodFormatter.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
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

public class FileTimeChecker2 {
   /**
    * Prints the current epoch milliseconds, and prints a second reading only when the fixed file
    * exists. Both paths return a new empty map, so callers get no data from the result.
    */
   public HashMap checkSdcardFileException() {


         HashMap dmap;
        File file = new File("\\sdcard\\1718101251279.txt");
        Date ptime = new Date();
        long mtime = ptime.getTime();
        System.out.println(mtime);
        if (file.exists())
        {
            Date pushtime = new Date();
            mtime = pushtime.getTime();
            System.out.println(mtime);
            dmap = new HashMap();
            return dmap;
        }
        else
        {
            Exception e;
            e = new Exception("Failed!!");
        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * Builds a worker that opens one fixed file and reports on it, then hands the worker to
    * startThreadForDate and returns that helper's result. None of the three parameters is read.
    * Whether this call waits for the worker depends on startThreadForDate.
    */
   public Date runFileTimeThread(List slist, String[] pausedClockTime, List opList) {

        Date date;
      Thread zThread_Inner  = new Thread(new Runnable() {
    public void run() {


                File file;

                {
                    file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101251279.txt");
                }
                // Both branches call printFileStatus with a new StringBuilder and differ only in
                // the label, so the printed label is the only sign of which branch ran.
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }


            }
        });
        date = StringBuilderHelper.startThreadForDate(zThread_Inner);

        return date;
    }

   /**
    * Prints only in the branch where the clock went back. The nowtime argument is not read, and
    * every path returns a new empty list.
    */
   public ArrayList compareClockStatus(Date nowtime) {


        Exception eclock;
        ArrayList afunc;
        // nowClockTime is the baseline, and each condition below reads the clock again, so the
        // first test and the else-if compare two different readings. For example, with a baseline
        // of 1000, a second read of 1000 skips the first branch, and a third read of 1001 fails
        // the equality test and lands in the final branch.
        long nowClockTime = System.currentTimeMillis();
        // This branch runs only if the system wall clock was set back between the two reads,
        // because currentTimeMillis follows that clock.
        if ( System.currentTimeMillis() < nowClockTime)
        {

           
                System.out.println("Time travelling, woo hoo!");
         
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
         
                eclock = new Exception("Failed!!");
        }
     else
     {


                RuntimeException myrunException = new RuntimeException("Runntime failed!!");

        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Counts down from 9 through exceptionAndStep and prints a line on each pass. It then returns a
    * new Thread that has no task and has not been started.
    */
   public Thread runDecrementingLoop() {


         Thread bThread;
        int whilecount = 9;
        // The loop stops only when the value returned by the helper is 0 or below. The -1 step is
        // passed to the helper, so the number of passes depends on what the helper returns.
        while (whilecount > 0)
        {
       
                whilecount = StringBuilderHelper.exceptionAndStep("Failed!!", whilecount, -1);
            
                System.out.println("Ok, time still moving forward");

        }
        bThread = new Thread();
        return bThread;
    }

   /**
    * On each pass, prints a date through the helper and starts a thread that prints one fixed
    * line. The marker argument is not read.
    */
   public HashMap startLoopThreadCounter(char marker) {
        HashMap dmap;
        int ntimes = 9;
        // The condition re-reads ntimes, and printDateAndStep replaces it on every pass, so the
        // number of passes follows that helper's results rather than the starting 9.
        // startNestedLoopThreads differs: it copies its bound once.
        for (int n = 0; n < ntimes; n++)
        {
           
                Date forcount = new Date();
                ntimes = StringBuilderHelper.printDateAndStep(forcount, System.out, ntimes, 1);
                // super.run() does nothing for a Thread built without a Runnable, so the only
                // effect is the println. The thread is started and never joined, so its line can
                // appear after this method returns.
                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34123139");

                    }
                };
                printer.start();
        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * Runs the same three-way clock test, and only the final branch, where the clock advanced, does
    * calendar work. Returns a new Date for the moment of return; slist and ip are not read.
    */
   public Date compareClockCalendar(List slist, Map ip) {


         Date nowtime;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
      
            
            
                Exception eclock;
                eclock = new Exception("Failed!!");
            

        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
            
                System.out.println("Time stood still!");

         
         
        }
     else
     {


                Calendar nowcal;
                 // If newCalendar applies its arguments as field/value pairs, month 7 is August,
                 // because Calendar months count from 0.
                 nowcal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
                long mtime = nowcal.getTimeInMillis();
                System.out.println(mtime);
         
         
        }
        nowtime = new Date();
        return nowtime;
    }

   /**
    * The exception is thrown unconditionally and caught in the same method, so the try always
    * prints its line and the catch always runs. The returned map is whatever printForMap gives
    * back.
    */
   public HashMap printMessageOnException(char marker) {

          HashMap dmap;
        try

        {
        
            System.out.println("Ok, time still moving forward");
            Exception e;
            e = new Exception("throw exception");
            throw e;
        }
        catch (Exception caught)
        {
            dmap = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }


        return dmap;
    }

   /**
    * On each pass, builds a calendar, prints it through printCalendarAndStep, and reports whether
    * a fixed file exists. Neither url nor removeClock is read.
    */
   public String writeFileStatusLoop(URL url, boolean removeClock) {


           String pausetime = new String();
   
        int ntimes = 9;
        // As in startLoopThreadCounter, the bound is reassigned from the helper on every pass and
        // tested again, so printCalendarAndStep's results decide how many passes run.
        for (int n = 0; n < ntimes; n++)
        {
       
                Calendar forcal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
                int d = 13;
                // DATE is the day of the month. Day 13 exists in every month, so the lenient
                // calendar cannot roll into the next month when it recomputes.
                forcal.set(Calendar.DATE, d);
                ntimes = StringBuilderHelper.printCalendarAndStep(forcal, System.out, ntimes, 1);
                // A new File is built and exists() queries the file system on every pass, so a
                // file created or removed mid-loop changes the status printed on later passes.
                File file = new File("\\sdcard\\1718101251280.txt");
                if (file.exists()) 
                { 
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                                    PrintStream out = System.out;
                                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        }
        return pausetime;
    }

   /**
    * Counts down through exceptionAndStep from 9 and prints the current epoch milliseconds on each
    * pass. It returns a new Exception with no message; the exception is returned, not thrown. The
    * text argument is not read.
    */
   public Exception printDecrementingDate(String text) {

        Exception result;
        int dcount = 9;
        while (dcount > 0)

        {
 
                dcount = StringBuilderHelper.exceptionAndStep("Failed!!", dcount, -1);
                Date ptime = new Date();
                long mtime = ptime.getTime();
                System.out.println(mtime);

        }
        result = new Exception();
        return result;
    }

   /**
    * Counts down through runtimeExceptionAndStep and returns the current time once the returned
    * count is 0 or below. The ip argument is not read.
    */
   public Date runDecrementingFailureLoop(Map ip) {


         Date nowtime;
        int dcount = 9;
        while (dcount > 0)
        {
          
                dcount = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", dcount, -1);
                RuntimeException myrunException = new RuntimeException("Runntime failed!!");

       }
        nowtime = new Date();
        return nowtime;
    }

   /**
    * Checks the fixed file only in the branch where the clock advanced between reads; the other
    * two branches each print a message. Neither count nor slist is read, and the returned map is
    * new and empty.
    */
   public HashMap writeFileStatusHash(int count, List slist) {


         HashMap dmap;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
      
            
                System.out.println("Time stood still!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            

          
                System.out.println("Time travelling, woo hoo!");
        }
     else
     {


                File file = new File("\\sdcard\\1718101251281.txt");
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * Sets the day and hour on a helper-built calendar and passes it to printCalendarAndOpenFile.
    * It then reports the status of the File that helper returns and returns the string produced by
    * printForString. The sdcardDir argument is not read.
    */
   public String writeCalendarFileStatus(File sdcardDir) {


        Calendar nowcal;
        nowcal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
        int d = 14;
        nowcal.set(Calendar.DATE, d);
        d = 3;
        // Calendar.HOUR is the 12-hour field (0 to 11), so 3 means 3 AM or 3 PM, depending on the
        // AM_PM value the calendar already holds.
        nowcal.set(Calendar.HOUR, d);
        File file;
        file = MethodFormatter.printCalendarAndOpenFile(nowcal, System.out, "\\sdcard\\1718101251281.txt");
        if (file.exists())
        {

            
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        String sClock;
        sClock = ReportHelpers.printForString(System.out, "Ok, time still moving forward");

        return sClock;
    }

   /**
    * Starts, through startThread, a worker that prints a message and the millisecond value of the
    * Date that printForDate returns. The result is whatever startThread gives back, and p is not
    * read.
    */
   public Thread printDateInThread(Process p) {

        Thread bThread;
      Thread zThread_Inner  = new Thread(new Runnable() {
    public void run() {


                Date nowtime;
                nowtime = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                // getTime is called on the helper's result with no null check, so if printForDate
                // returns null the worker ends with a NullPointerException.
                long mtime = nowtime.getTime();
                System.out.println(mtime);
            }
        });
        bThread = StringBuilderHelper.startThread(zThread_Inner);

        return bThread;
    }

   /**
    * The throw is caught at once, so the file report in the catch block runs on every call.
    * Returns a new Exception with no message; thenClockTime is not read.
    */
   public Exception writeFileStatusOnException(int thenClockTime) {

        Exception result;
        try

        {
        
            RuntimeException myrunException = new RuntimeException("Runntime failed!!");
            Exception e;
            e = new Exception("throw exception");
            throw e;
        }
        catch (Exception caught)
        {
            File file = new File("\\sdcard\\1718101251280.txt");
            if (file.exists()) 
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }



        result = new Exception();
        return result;
    }

   /**
    * Prints only in the final branch, where the clock advanced. Neither parameter is read, and the
    * returned list is new and empty.
    */
   public ArrayList compareClockFailureTwo(boolean removeClock, byte[] contentByte) {


        ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {

            
                RuntimeException myrunException = new RuntimeException("Runntime failed!!");

            
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
                RuntimeException myrunException = new RuntimeException("Runntime failed!!");
        }
     else
     {


                System.out.println("Time travelling, woo hoo!");
        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Counts down through printDateAndStep with a step of -1 and reports the fixed file's status on
    * every pass. Returns a new Date once the helper's count is 0 or below; none of the three
    * parameters is read.
    */
   public Date writeFileStatusWhileLoop(String text, Map ip, boolean removeClock) {


        Date nowtime;
        int whilecount = 9;
        while (whilecount > 0)
        {

                Date forcount = new Date();
                int d = -1;
                whilecount = StringBuilderHelper.printDateAndStep(forcount, System.out, whilecount, d);
                File file = new File("\\sdcard\\1718101251280.txt");
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        }
        nowtime = new Date();
        return nowtime;
    }

   /**
    * Returns a new empty list; neither argument is read.
    */
   public ArrayList emptyArrayListFactory(byte[] contentByte, File sdcardDir) {

        ArrayList afunc;
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Only the final branch starts a thread, and nothing waits for it, so its line can print after
    * the list has been returned.
    */
   public ArrayList runNestedThreadClock() {


         ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
      
            
            
                System.out.println("Time travelling, woo hoo!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
            
                Date pasttime;
                pasttime = new Date();
                long ptime = pasttime.getTime();
                System.out.println(ptime);
        }
     else
     {


                Thread ntime_thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105250682");

                    }
                };
                ntime_thread.start();
        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Prints a fixed message first, then tests the fixed file once. When the file is absent, it
    * prints the milliseconds of the current moment moved into 2018.
    */
   public ArrayList compareClockYearNine() {


        Exception eclock;
        File file = new File("\\sdcard\\1718101251279.txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {

                eclock = new Exception("Failed!!");

        }
        else
        {
            Calendar nowcal = Calendar.getInstance();
            // Only YEAR changes; month, day and time of day stay as they are now. 2018 is not a
            // leap year, so on 29 February the default lenient calendar rolls to 1 March 2018.
            nowcal.set(Calendar.YEAR, 2018);
            long mtime = nowcal.getTimeInMillis();
            System.out.println(mtime);           

        }
        ArrayList afunc;
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * ntimes goes up with n on each pass, so the loop is bounded by the starting value of ntimes,
    * taken once before the first pass.
    */
   public ArrayList startNestedLoopThreads(byte[] contentByte) {


         ArrayList afunc;
        int ntimes = 9;
        for (int n = 0, limit = ntimes; n < limit; n++)
        {

                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40489409");

                    }
                };
                printer.start();
                // Raising ntimes here does not lengthen the loop, because the condition tests
                // limit. Nine threads are started and nine messages printed, and these can
                // interleave with the threads' own output.
                ntimes++;
                System.out.println("Time stood still!");
               
        }
        afunc = new ArrayList();
        return afunc;
    }

}
