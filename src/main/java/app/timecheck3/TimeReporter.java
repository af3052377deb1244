/*
 * Each instance method prints fixed messages about time, Calendar values or files at fixed
 * sdcard-style paths, then returns a new or helper-built Date, Exception, Thread, list or map.
 * With no fields, the methods share no state and may run in any order. Some loops count down by
 * one from 9 for a fixed number of passes, while others take each next counter value from
 * StringBuilderHelper, so their length depends on that helper. Several methods throw and
 * immediately catch an Exception so that the catch block produces the result, and two compare
 * successive currentTimeMillis readings to choose a branch.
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

// Methods that print time and file-status messages and return throwaway objects.
public class TimeReporter
    {
       /**
        * The throw is unconditional, so the catch runs on every call and returns the Date from
        * printAndGetDate.
        */
       public Date stoppedTimeDate(Thread myParam)
        {
            try
            {
                Exception ex = new Exception("Failed!!");
                throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                Date d = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                return d;
            }
        }

		/**
		 * m falls by one per pass from 9, so the body runs 9 times and prints 18 identical lines
		 * before an Exception with no message is returned.
		 */
		public Exception createPlaceholderException(List listArg)
        {
            
            int m = 9;
            while (m > 0)
            {
                System.out.println("Time stood still!");
                m--;
		System.out.println("Time stood still!");
            }
            Exception ex = new Exception();
            return ex;
        }
		/**
		 * x drops from 9 to 0 by one per pass, giving nine passes of two lines each. The returned
		 * Thread has no Runnable and is not started.
		 */
		public Thread spawnIdleThread(String strArg, File fileArg)
        {
            int x = 9;
            while (x > 0)
            {
                System.out.println("Time travelling, woo hoo!");
                x--;
		System.out.println("Ok, time still moving forward");
            }
            Thread t = new Thread();
            return t;
        }
		/**
		 * The printing thread is started before the file check, so its line may appear before or
		 * after this method's output. The returned Date is created after both.
		 */
		public Date checkFileAndStampNow()
        {
            String filePath = "\\sdcard\\1718101243672.txt";
            File f = new File(filePath);
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_29171614");
                }
            }.start();
            if (f.exists() == true)
            {
               // Month index 4 is the fifth month, because Calendar months start at 0.
               Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,4);
                    System.out.println(cal1.getTimeInMillis());
            }
            else
            {
                
                System.out.println("Ok, time still moving forward");
            }
            return new Date();
        }
		/**
		 * Both outer branches make a second File for the same path and run an identical status
		 * check. The output is therefore the same whichever way the first check went, unless the
		 * file changes between the two checks.
		 */
		public HashMap checkSdcardFiles()
        {
            String filePath = "\\sdcard\\1718101243671.txt";
	    File f = new File(filePath);
            System.out.println("Time stood still!");
            if (f.exists() == true)
            {
                
                File f2 = new File(filePath);

                if (f2.exists() == true)
                {
                 StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
                    
                }
                else
                {
					
            StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
                }
             
            }
            else
            {
                
                File f2 = new File(filePath);
                if (f2.exists() == true)
                {
                  StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
                    
                }
                else
                {
                	
       StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
                    
                }

                
            }
            HashMap m = new HashMap();
            return m;
        }
		/**
		 * The try throws after one line, so the returned Exception is the one printAndGetException
		 * builds in the catch, not the caught one.
		 */
		public Exception exceptionFromDateDump(int paramInt)
        {
            try
            {
                System.out.println("Ok, time still moving forward");
					
			throw new Exception("throw exception");
            }
            catch (Exception ex)
            {

                Exception ex2 = ReportHelpers.printAndGetException(System.out, "Time stood still!");
                return ex2;
            }
        }
		/**
		 * Returns whatever list listWithMessage builds for the fixed message.
		 */
		public ArrayList runtimeFailureList(Map dataMap)
        {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
		/**
		 * k starts at 9, and each pass takes stepAfterException's result for k and -1. One line
		 * prints per pass until that result is 0 or below.
		 */
		public Exception countdownException(System sysParam, URL urlArg, Map dataMap)
        {
            int k = 9;
            while (k > 0)
            {
                k = StringBuilderHelper.stepAfterException("Failed!!",k, -1);
                System.out.println("Time travelling, woo hoo!");
            }
            Exception ex = new Exception();
            return ex;
        }
		/**
		 * Each pass hands printDateAndAdvance a fresh Date, the stream, o and -1, and keeps its
		 * result as the new o. The loop stops once that is 0 or below.
		 */
		public HashMap countdownRuntimeMap(List listArg, byte[] bytesArg, Thread threadArg)
        {
            int o = 9;
            while (o > 0)
            {
                o =  StringBuilderHelper.printDateAndAdvance(new java.util.Date(),System.out,o,-1);

                RuntimeException r = new RuntimeException("Runntime failed!!");
		}
            
            HashMap m = new HashMap();
            return m;
        }
		/**
		 * l drops by one from 9, so there are nine passes and 18 identical lines. The returned
		 * Thread is unstarted and has no Runnable.
		 */
		public Thread idleThreadCountdown(byte[] bytesArg, Date dateParam)
        {
            int l = 9;
            while (l > 0)
            {
                System.out.println("Ok, time still moving forward");
                l--;
		System.out.println("Ok, time still moving forward");
            }
            Thread t = new Thread();
            return t;
        }		public ArrayList compareClockAndReportFile(Map dataMap, System sysParam)
        {
            // This is the baseline reading. The backwards and later cases both report on the same
            // file, so only the exact same-millisecond case prints the current time instead.
            long currentTime = System.currentTimeMillis();
            
            // branches on how the clock reads now compared to the first reading
            if (System.currentTimeMillis() < currentTime)
            {
                 String filePath = "\\sdcard\\1718101243670.txt";
	    File f = new File(filePath);
              if (f.exists() == true)
            {
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }

            }
            else if (System.currentTimeMillis() == currentTime)
            {
                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            else
            {
              String filePath = "\\sdcard\\1718101243670.txt";
	    File f = new File(filePath);
              if (f.exists() == true)
            {
               StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }
              
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * When printCalendarAndCheckFile returns true, the same path is checked again with a new
         * File and its status reported. Otherwise the current millis are printed. d is assigned
         * only in the false branch.
         */
        public ArrayList calendarCheckList(boolean p)
        {
            String filePath = "\\sdcard\\1718101243668.txt";
	    File f = new File(filePath);
            Date d;
    
            if(MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(),System.out,f)==true)
            {
              String filePath2 = "\\sdcard\\1718101243668.txt";
	    File f2 = new File(filePath2);        
                if (f2.exists() == true)
            {
            StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
            } 
            else
            {
            StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
            }
            }
            else
            {
                d = new Date();
                System.out.println(d.getTime());
            }
            return new ArrayList();
        }
        /**
         * printCalendarToMap prints the Calendar built by calendarAfterException from these field
         * values and returns the resulting map.
         */
        public HashMap wrapCalendarInHashMap(boolean bool)
        {
            Calendar d =  MethodFormatter.calendarAfterException("Failed!!",Calendar.YEAR,2018,Calendar.MONTH,12);
            return StringBuilderHelper.printCalendarToMap(d,System.out);
        }
        /**
         * o falls by one from 9, giving nine passes and 18 identical lines before an empty map is
         * returned.
         */
        public HashMap countdownLoopMap(List listArg, URL urlArg, Process processArg)
        {
            int o = 9;
            while (o > 0)
            {
                System.out.println("Ok, time still moving forward");
                o--;
		System.out.println("Ok, time still moving forward");
            }
            HashMap m = new HashMap();
            return m;
        }
		/**
		 * DAY_OF_MONTH 21 is set after the helper builds the Calendar. It replaces whatever day
		 * the helper set before printCalendarToList prints the Calendar and builds the list.
		 */
		public ArrayList setCalendarDayAndList()
        {
           Calendar cal =  MethodFormatter.calendarAfterRuntimeException("Runntime failed!!",Calendar.YEAR,2009,Calendar.MONTH,4);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            return ReportHelpers.printCalendarToList(cal, System.out);
        }
		/**
		 * A backwards clock prints a helper Calendar with month index 11 and day 14. The same
		 * millisecond prints the current millis, and a later reading prints a Calendar with only
		 * YEAR replaced. A new Date is returned in every case.
		 */
		public  Date clockBranchDate(Map dataMap)
        {
            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime)
            {

               Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,11);
                    cal1.set(Calendar.DAY_OF_MONTH, 14);
                    System.out.println(cal1.getTimeInMillis());

            }
            else if (System.currentTimeMillis() == currentTime)
            {
                
                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            else
            {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2000);
                System.out.println(cal.getTimeInMillis());
            }
            return new Date();
        }
		/**
		 * Each pass prints through printDateAndAdvance and then prints a second, separately taken
		 * Date's millis. m is replaced by the helper's result, and the loop ends once that is 0 or
		 * below.
		 */
		public ArrayList stampLoopList(URL urlParam)
        {
            int m = 9;
            while (m > 0)
            {
               m= StringBuilderHelper.printDateAndAdvance(new java.util.Date(),System.out,m,-1);
                Date d = new Date();
                System.out.println(d.getTime());
                }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
		/**
		 * Starts a printing thread without waiting for it, so its line may appear after this
		 * method returns. The returned Exception is a new one with no message.
		 */
		public Exception threadAndException(long longArg)
        {
            Exception ex = new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_2614273");
                }
            }.start();

            Exception ex2 = new Exception();
            return ex2;
        }
		public ArrayList emptyCounterList(Date date, List listParam)
        {
           // both counters are moved by the helpers; the loop body is empty
           for (int m=9,n=0; n < m; m= StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",m,-1),n= StringBuilderHelper.stepAfterException("Failed!!",n,1))
            {

                
            }
            // The list does not depend on the loop above; it is a new empty Double list.
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
		public Thread emptyCounterThread(System sysParam)
        {

            // The loop ends only once k is no longer below j, which depends entirely on what the
            // two helpers return from their -1 and +1 steps.
            for (int j=9,k=0; k < j; j= StringBuilderHelper.stepAfterException("Failed!!",j,-1),k= StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",k,1))
            {
                
            }
            // The returned Thread does not depend on the loop; it is a new unstarted instance with
            // no Runnable.
            Thread t = new Thread();
            return t;
        }

}
