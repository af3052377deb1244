/*
 * Prints timestamps, fixed messages and file-existence status to System.out, and on several paths
 * starts small threads that each print one line and are never joined. The class has no fields, so
 * the methods share no state and can run in any order. Results are a new Date, Exception or empty
 * collection, or whatever a welsarel helper returns for a message or a thread; most parameters are
 * not read. Branches depend on separate System.currentTimeMillis reads, on whether a fixed file
 * exists, or on throw-and-catch blocks whose catch runs on every call.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {
   /**
    * None of the four parameters is read. In the backward and same-millisecond cases a printer
    * thread is started and left running. Only the clock-advanced case prints the time on the
    * calling thread.
    */
   public HashMap reportClockNesting(URL url, Date nowtime, Map ip, Map hmap) {


        HashMap dmap;
        // The baseline is read once, and the first test and the else-if each take a fresh reading,
        // so the branch chosen depends on two later reads. For example, with a baseline of 500, a
        // second read of 501 skips the first branch, a third read of 502 skips the second, and the
        // final branch runs.
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
           
                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29161498");

                    }
                };
                printer.start();
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17198073");

                    }
                };
                printer.start();

         }
     else
     {


                Date pasttime = new Date();
                long ptime = pasttime.getTime();
                System.out.println(ptime);
        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * The worker starts its printer before it prints its own line, so the two lines can come out in
    * either order. The returned list is the result of startThreadForList.
    */
   public ArrayList runNestedMessageTask(File sdcardDir) {


        Thread bThread;
  bThread  = new Thread(new Runnable() {
    public void run() {


                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91760808");

                    }
                };
                printer.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(bThread);
    }

   /**
    * The try prints the time and then throws, so the catch runs on every call and the map comes
    * from printForMap. removeClock is not read.
    */
   public HashMap printTimeOnException(boolean removeClock) {

        HashMap hmap;
        try

        {
        
            Date  nowtime = new Date();
            long mtime = nowtime.getTime();
            System.out.println(mtime);
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch (Exception e)
        {
            hmap = ReportHelpers.printForMap(System.out, "Time stood still!");
        }


        return hmap;
    }

   /**
    * The try throws on every path, so the catch always runs and the result is whatever createDate
    * returns. None of the three parameters is read.
    */
   public Date checkFailedDate(Date nowtime, Process p, Date startdate) {
        Exception e;
        Date result;
        try

        {
        
            e = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception caught)
        {
            result = ReportHelpers.createDate("Failed!!");
        }


        return result;
    }

   /**
    * If the fixed file exists, prints the time; otherwise starts a printer thread and does not
    * wait for it. The returned list is new and empty.
    */
   public ArrayList checkSdcardFileThread() {


        Exception eclock;
        File file = new File("\\sdcard\\1718101251255.txt");
        eclock = new Exception("Failed!!");
        if (file.exists())
        {

                Date pasttime = new Date();
                long ptime = pasttime.getTime();
                System.out.println(ptime);
        }
        else
        {

                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9485654");

                    }
                };
                printer.start();
        }
        ArrayList threadlist;
        threadlist = new ArrayList();
        return threadlist;
    }

   /**
    * Starts a printer thread only when the third read falls in the baseline millisecond, and
    * reports on the fixed file only when the clock advanced. Returns a new Date.
    */
   public Date compareClockThread(List opList, List slist) {


        Date nowtime;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

           
                Thread printer = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91369515");

                    }
                };
                printer.start();

         }
     else
     {


                File file = new File("\\sdcard\\1718101251255.txt");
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
    * The worker gets its File from printDateAndOpenFile, passing the current Date, then reports
    * whether that file exists. url is not read, and the method returns the list from
    * startThreadForList.
    */
   public ArrayList runFileStatusTask(URL url) {


        Thread bThread;
        bThread = new Thread(new Runnable() {
            public void run() {


                File file;

                {
                    Date nowtime;
                    nowtime = new Date();
                    file = ReportHelpers.printDateAndOpenFile(nowtime, System.out, "\\sdcard\\1718101251256.txt");
                }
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
        return ReportHelpers.startThreadForList(bThread);
    }

   /**
    * On each pass, printDateAndStep refreshes the bound and runtimeExceptionAndStep refreshes the
    * counter, starting from 9 and 0. The loop ends when the returned n reaches the returned bound.
    */
   public Date loopDateCounter(byte[] contentByte, System errAccess, boolean removeClock) {


        Date nowtime;
        int whilecount = 9;
        int n = 0;
        while (n < whilecount)
        {

            
                Date forwhile;
                forwhile = new Date();
                whilecount = StringBuilderHelper.printDateAndStep(forwhile, System.out, whilecount, 1);
                n = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", n, 1);

        }
        nowtime = new Date();
        return nowtime;
    }

   /**
    * Each pass steps the count through exceptionAndStep before printing the time. The loop stops
    * once the returned count is 0 or below; neither parameter is read.
    */
   public HashMap printDecrementingDates(List opList, URL url) {


        HashMap dmap;
        int whilecount = 9;
        while (whilecount > 0)
        {

            
                Date whiledate;
                whilecount = StringBuilderHelper.exceptionAndStep("Failed!!", whilecount, -1);
                whiledate = new Date();
                long wtime = whiledate.getTime();
                System.out.println(wtime);

        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * The 2012 calendar value is printed only if the clock went back between reads. 2012 is a leap
    * year, so a 29 February date keeps its day.
    */
   public ArrayList compareClockYearTwelve(Map hmap, Runnable rn) {
        ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
          Calendar pastcal;
                pastcal = Calendar.getInstance();
                pastcal.set(Calendar.YEAR, 2012);
                long mtime = pastcal.getTimeInMillis();
                System.out.println(mtime);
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


                System.out.println("Ok, time still moving forward");


        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Prints only when the clock advanced between reads, and returns a new empty map.
    */
   public HashMap runFailureReport(URL url) {


        HashMap dmap;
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
        dmap = new HashMap();
        return dmap;
    }

   /**
    * Prints in the backward and same-millisecond cases, and returns a new empty list on every
    * path.
    */
   public ArrayList compareClockMessage() {
        Exception eclock;
        ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
            
                System.out.println("Ok, time still moving forward");
        }
     else
     {


                eclock = new Exception("Failed!!");

        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * The try throws on every call, so the catch always starts one printer thread, and nothing
    * waits for it before the empty list is returned.
    */
   public ArrayList startThreadOnCatch(char marker) {
        Exception e;
        ArrayList afunc;
        try

        {
            System.out.println("Ok, time still moving forward");
            e = new Exception("throw exception");
            throw e;
        }
        catch (Exception caught)
        {
                    Thread printer = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_2533093");

                        }
                    };
                    printer.start();
        }


        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Prints the message directly and also passes it to printForException, whose result is
    * returned. None of the parameters is read.
    */
   public Exception printTravelMessage(Date nowtime, Process p, int thenClockTime) {


        Exception result;
        RuntimeException myrunException = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        result = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        return result;
    }

   /**
    * Prints the time only when the fixed file exists. The returned Exception is a new one with no
    * message, created after the file test.
    */
   public Exception checkSdcardFileFailure(URL url, List opList, List slist) {

        Exception eclock;
        File file = new File("\\sdcard\\1718101251256.txt");
        eclock = new Exception("Failed!!");
        if (file.exists())
        {
            Date pasttime;
                pasttime = new Date();
                long ptime = pasttime.getTime();
                System.out.println(ptime);
        }
        else
        {
                Exception failure;
                failure = new Exception("Failed!!");
        }

        eclock = new Exception();
        return eclock;
    }

   /**
    * Gets a Date from createDate and passes it, with the path, to printDateAndOpenFile, then
    * reports on the File that helper returns. None of the three parameters is read.
    */
   public ArrayList writeFileStatusFromDate(Thread bThread, boolean removeClock, char marker) {
        File fileVal;
        ArrayList afunc;
        {
            Date pasttime;
            pasttime = ReportHelpers.createDate("Failed!!");
            fileVal = ReportHelpers.printDateAndOpenFile(pasttime, System.out, "\\sdcard\\1718101251256.txt");
        }
        if (fileVal.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileVal, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileVal, new StringBuilder(), "File Not exists!!", out);
        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * The two later branches print the same message, so the output differs only when the clock went
    * back; in that case the current moment moved to 2008 is printed. Returns a new Date.
    */
   public Date compareClockYearEight() {


        Date nowtime;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {

                Calendar nowcal = Calendar.getInstance();
                nowcal.set(Calendar.YEAR, 2008);
                long mtime = nowcal.getTimeInMillis();
                System.out.println(mtime);

            
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

            
            
                System.out.println("Time travelling, woo hoo!");

            

        }
     else
     {


                System.out.println("Time travelling, woo hoo!");

        }
        nowtime = new Date();
        return nowtime;
    }

   public ArrayList printGrowingLoop(Map hmap, List slist) {


        ArrayList afunc;
        int whilecount = 9;
        int n = 0;
        int limit = whilecount;
        // limit is copied from whilecount before the loop, so raising whilecount does not change
        // the number of passes: n runs from 0 to 8, giving 9 passes and 18 printed lines.
        while (n < limit)
        {

                System.out.println("Time travelling, woo hoo!");
                whilecount++;
                n++;

                System.out.println("Time travelling, woo hoo!");

        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * No path prints or returns anything but a new empty list, and p is not read.
    */
   public ArrayList compareClockFailure(Process p) {
        Exception eclock;
        ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            RuntimeException myrunException = new RuntimeException("Runntime failed!!");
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
    * Prints the current epoch milliseconds, then one of two messages depending on whether the file
    * exists. It returns the same new string on both paths, and opList is not read.
    */
   public String checkSdcardFileMessage(List opList) {


        String ptime = new String();
        File file = new File("\\sdcard\\1718101251256.txt");
        Date pasttime = new Date();
        long pastMillis = pasttime.getTime();
        System.out.println(pastMillis);
        if (file.exists())
        {

                System.out.println("Time travelling, woo hoo!");

         
         
        }
        else
        {

                System.out.println("Ok, time still moving forward");
         
        }
        return ptime;
    }

}
