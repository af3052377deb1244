/*
 * Each instance method prints messages about the clock, Calendar values or the existence of files
 * at fixed sdcard-style paths, then returns a new or helper-built Thread, list, map, Exception,
 * String or Date. The class has no fields, so calls share no state and need no particular order.
 * Several methods compare repeated currentTimeMillis readings and pick one of three branches.
 * Others run fixed or helper-driven loops, or wrap Runnables in Threads that go to helpers such as
 * forwardThread and listFromThread. Output goes to System.out either directly or through the
 * welsarel helpers.
 */
package app.timecheck3;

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

// Methods that print file-status and time messages and return throwaway objects.
public class FileTimeReporter
    {
        /**
         * Only creates and returns a new empty Double list.
         */
        public ArrayList emptyProcessList(Process parA, Map parB, Process parC)
        {
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * The backwards-clock and same-millisecond branches both report on the same file, so they
         * differ only in which reading selected them. A later reading starts a printing thread
         * instead. The Thread returned at the end is a separate, unstarted instance with no
         * Runnable.
         */
        public Thread clockBranchSpawn(char chrParam, List listParam2)
        {

            // This is the baseline reading. Each condition calls currentTimeMillis again, so a
            // tick between the two tests skips the equality branch.
            long currentTime = System.currentTimeMillis();
            Thread t;
            // branches on how the clock reads now compared to the first reading
            if (System.currentTimeMillis() < currentTime)
            {
                String filePath1 = "\\sdcard\\1718101244304.txt";
                File f1 = new File(filePath1);
                if (f1.exists() == true)
                {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
            else if (System.currentTimeMillis() == currentTime)
            {
                            String filePath2 = "\\sdcard\\1718101244304.txt";
                File f2 = new File(filePath2);
                if (f2.exists() == true)
                {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {


                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
            else
            {
                            new Thread()
                {
                    public void run()
                    {
                        // Thread.run() on a thread built without a Runnable has no target, so
                        // super.run() does nothing and only the println runs on the new thread.
                        super.run();
                        System.out.println("Now dateTime name is a_30131485");
                    }
                }.start();
            }
            t = new Thread();
            return t;
        }
        /**
         * Delegates to printAndGetMap with a fixed message and returns its map.
         */
        public HashMap fileReportHashMap(List dataMap, List sysParam)
        {
            HashMap m = ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
            return m;
        }
        /**
         * Delegates to printAndGetList with a fixed message and returns its list.
         */
        public ArrayList printMessageList(byte[] bytesParam, long longParam)
        {
            ArrayList<Double> a = StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
            return a;
        }
        /**
         * Prints the file's absolute path followed directly by the status text, with no separator.
         * It then throws unconditionally, so every call returns the map from mapWithMessage in the
         * catch.
         */
        public HashMap fileReportOrFailMap(List dataMap, long longArg, List dataMap2, List dataMap3)
        {
            try
            {
                String filePath1 = "\\sdcard\\1718101244306.txt";

                File f = new File(filePath1);
                if (f.exists() == true)
                {

                    // getAbsolutePath resolves a path that is not absolute against the working
                    // directory, so the printed prefix shows where the existence check looked.
                    System.out.println(f.getAbsolutePath() + "File is exists!!");
                }
                else
                {
                    System.out.println(f.getAbsolutePath() + "File Not exists!!");
                }
                                    throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                HashMap m = ReportHelpers.mapWithMessage("Failed!!");
                return m;
            }


        }
        /**
         * The three-way clock test decides the output. A backwards clock prints nothing, the same
         * millisecond starts a printing thread, and a later reading reports the file status. An
         * empty list is returned in each case.
         */
        public ArrayList clockBranchList()
        {

            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime)
            {
               
                Exception ex = new RuntimeException("Runntime failed!!");
            }
            else if (System.currentTimeMillis() == currentTime)
            {
                
                new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_82234079");
                    }
                }.start();
            }
            else
            {
                // Only the case where the clock has moved on checks this file.
                String filePath1 = "\\sdcard\\1718101244303.txt";
                File f = new File(filePath1);
                if (f.exists() == true)
                {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * A backwards clock prints a line, and the same millisecond prints the current Date's
         * millis. A later reading prints a helper-built Calendar with month index 2, the third
         * month, since Calendar counts from 0.
         */
        public Exception clockBranchException(boolean boolParam, long longParam, char chrParam1)
        {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime)
            {
                
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == currentTime)
            {
               
                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            else
            {
                Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR,1992,Calendar.MONTH,2);
               
                    System.out.println(cal1.getTimeInMillis());
            }
            Exception ex = new Exception();
            return ex;
        }
        /**
         * The print is followed by an unconditional throw, so the list is built in the catch after
         * the file report on every call.
         */
        public ArrayList exceptionFileList()
        {
            try
            {
                System.out.println("Time stood still!");
	
					throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                    String filePath1 = "\\sdcard\\1718101244305.txt";

                File f = new File(filePath1);
                if (f.exists() == true)
                {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }

                ArrayList<Double> a = new ArrayList<Double>();
                return a;
            }
        }
        /**
         * A printing thread starts before the existence check, so its output may interleave with
         * this method's. An existing file prints the current millis; a missing one prints a
         * Calendar with only YEAR changed.
         */
        public HashMap calendarFileMap(Process parA, List dataMap, String strParam)
        {
            String filePath = "\\sdcard\\1718101244303.txt";
            File f = new File(filePath);
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_75618876");
                }
            }.start();
            if (f.exists() == true)
            {
              
                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            else
            {

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1995);
                System.out.println(cal.getTimeInMillis());
            }
            HashMap m = new HashMap();
            return m;
        }
        public HashMap fileLoopMap(Map m)
        {
            // limit grows together with the counter; the bound is fixed at its starting value
            int limit = 9;
            // a and limit both rise by one per pass, so limit minus a stays at 9; the condition
            // tests against end, taken from limit before the first pass.
            for (int a = 0, end = limit; a < end; a++)
            {
                // The path stays the same each pass, but the File is rebuilt and rechecked. The 9
                // passes therefore give 9 status reports, which can change if the file appears or
                // disappears meanwhile.
                String filePath1 = "\\sdcard\\1718101244306.txt";
                File f = new File(filePath1);
                if (f.exists() == true)
                {
                    
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                limit++;
                System.out.println("Time travelling, woo hoo!");
            }
            HashMap ma = new HashMap();
            return ma;
        }
        /**
         * An existing file leads to no output, since the RuntimeException is only constructed. A
         * missing file prints the current millis. An empty list is returned in both cases.
         */
        public ArrayList fileRuntimeList(Map dataMap2, System sysParam, Map dataMap3, int intParam)
        {
                
            String filePath2 = "\\sdcard\\1718101244305.txt";
            File f1 = new File(filePath2);
            Exception ex = new Exception("Failed!!");
            if (f1.exists() == true)
            {
                RuntimeException ex3 = new RuntimeException("Runntime failed!!");
            }
            else
            {
                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * n rises by one per pass toward s. s is replaced with what printCalendarAndAdvance
         * returns for a Calendar with YEAR set, s and +1. The loop runs while n is below that
         * returned value, so the pass count rests on the helper.
         */
        public String clockCountString()
        {
            int s = 9;
            for (int n = 0; n < s; n++)
            {
                

                // A new Calendar is made on each pass, so each printed value reflects the current
                // time of day, with only the year replaced.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2018);
                s  = StringBuilderHelper.printCalendarAndAdvance(cal,System.out,s,1);

                System.out.println("Time stood still!");
            }
            String s2 = new String();
            return s2;
        }
        /**
         * The first line prints unconditionally. An existing file prints the same line a second
         * time; a missing file prints the forward-moving line instead.
         */
        public HashMap fileStatusMap(Runnable r, String[] stringArray)
        {
            String filePath1 = "\\sdcard\\1718101244306.txt";
           File f = new File(filePath1);

            System.out.println("Time stood still!");
            if (f.exists() == true)
            {
                
                System.out.println("Time stood still!");
            }
            else
            {
                System.out.println("Ok, time still moving forward");
            }
            HashMap m = new HashMap();
            return m;
        }
        /**
         * When run, the Runnable builds a Calendar through calendarAfterFailure and prints its
         * millis. The unstarted Thread goes to forwardThread, and that helper's Thread is
         * returned.
         */
        public Thread calendarThread(String str, Process parC, List listParam2)
        {
            Runnable r = new Runnable()
            {
                public void run()
                {

                    Calendar cal1 = MethodFormatter.calendarAfterFailure("Failed!!");
                    System.out.println(cal1.getTimeInMillis());
                }
            };
            Thread t = StringBuilderHelper.forwardThread(new Thread(r));
            return t;
        }
        /**
         * Output appears only when the file exists. A missing file just replaces the local
         * exception with another, so the returned empty list is the only visible result.
         */
        public ArrayList fileNoticeList(byte[] bytesParam1, byte[] bytesParam2, File fileParam)
        {
            String filePath1 = "\\sdcard\\1718101244303.txt";
            
	    File f = new File(filePath1);
            Exception ex = new RuntimeException("Runntime failed!!");
            if (f.exists() == true)
            {
              
                System.out.println("Time travelling, woo hoo!");
            }
            else
            {
                ex = new Exception("Failed!!");
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * The equal and later clock cases produce output, the later one printing the current
         * millis. The backwards case only constructs an exception.
         */
        public HashMap clockBranchMap(long longParam, Date dateParam)
        {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime)
            {
                RuntimeException r = new RuntimeException("Runntime failed!!");
            }
            else if (System.currentTimeMillis() == currentTime)
            {

                System.out.println("Ok, time still moving forward");
            }
            else
            {

                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            HashMap m = new HashMap();
            return m;
        }
        /**
         * Works like clockCountString but uses an unmodified current Calendar. The index s2 climbs
         * by one while s is reassigned from the helper with a step of +1.
         */
        public String calendarCountString()
        {
            int s = 9;
            for (int s2 = 0; s2 < s; s2++)
            {
                

                
                     s = StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(),System.out,s,1);

                System.out.println("Time stood still!");
            }
            String s3 = new String();
            return s3;
        }
        public ArrayList runnableRuntimeList()
        {
            // The thread is not started here. It goes straight to listFromThread, whose list is
            // returned.
            Thread t = new Thread(new Runnable()
            {
                public void run()
                {

                    // Constructing the exception without throw leaves run's flow unchanged, so the
                    // print below still executes.
                    new RuntimeException("Runntime failed!!");
                    
                    System.out.println("Time stood still!");
                }
            });
            ArrayList<Double> a = ReportHelpers.listFromThread(t);
            return a;
        }
        /**
         * Delegates to printAndGetList with a different fixed message and returns its list.
         */
        public ArrayList printTravelList(URL urlParam)
        {
            ArrayList<Double> a = StringBuilderHelper.printAndGetList(System.out, "Time travelling, woo hoo!");
            return a;
        }
        /**
         * Reports the file's status and then returns a Date created after that report.
         */
        public Date fileStampDate(System sysParam, List listParam)
        {

            String filePath2 = "\\sdcard\\1718101244305.txt";
            File f = new File(filePath2);

            if (f.exists() == true)
            {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date d2 = new java.util.Date();
            return d2;
        }
}
