/*
 * Each instance method prints status text about the clock, a Calendar, or whether a file at a
 * fixed sdcard-style path exists, then returns a freshly made or helper-built object. The class
 * declares no fields, so calls share no state and may come in any order. Several methods run
 * counters whose next value comes from the welsarel StringBuilderHelper, so how many passes they
 * make depends on that helper. Others take repeated currentTimeMillis readings and branch on how
 * they compare, or build Runnables and Threads and hand them to helpers.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Methods that print calendar, clock and file-status messages and return throwaway objects.
public class CalendarReporter
    {
        /**
         * x starts at 9, and each new value of x is whatever printCalendarAndAdvance returns for
         * the current Calendar, the stream, x and a step of -1. The loop therefore ends only once
         * that result is 0 or below, and the returned Date marks when the loop finished.
         */
        public Date calendarCountdownDate(String strArg)
        {
            int x = 9;
            while (x > 0)
            {
                
                // A fresh Calendar.getInstance() is taken on every pass, so each print sees the
                // current time rather than one fixed reading.
                x =  StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(), System.out,x,-1);

                System.out.println("Ok, time still moving forward");
            }
            return new Date();
        }
        /**
         * p starts at 9 and is replaced each pass by stepAfterException's result for the message,
         * p and -1. The loop exits once that result falls to 0 or below, and then an empty Double
         * list is returned.
         */
        public ArrayList calendarLoopList(Map dataMap)
        {
            int p = 9;
            while (p > 0)
            {
                p = StringBuilderHelper.stepAfterException("Failed!!", p ,-1);

                    // The arguments pair Calendar field constants with values. Calendar months are
                    // 0-based, so 11 denotes the twelfth month.
                    Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,11);
                System.out.println(cal.getTimeInMillis());
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * Builds a Thread whose Runnable reports on a fixed sdcard file and returns whatever
         * Exception exceptionFromThread gives for it. This method never calls start, so whether or
         * when the Runnable runs is up to the helper.
         */
        public Exception threadFileException(List listParam, boolean boolParam, List listParam2, List listParam3)
        {
            Thread t = new Thread(new Runnable() {
                public void run()
                {
                    String filePath = "\\sdcard\\1718101243753.txt";
	    File f = new File(filePath);
              // Equality is left-associative, so this compares f.exists() with true and then
              // compares that result with true again, which reduces to f.exists().
              if (f.exists() == true == true)
            {
                // Each status call gets its own new StringBuilder, so no text carries over between
                // calls.
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
				
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }

                    Exception ex = new RuntimeException("Runntime failed!!");
                }
            });
            Exception ex2 = StringBuilderHelper.exceptionFromThread(t);
            return ex2;
        }
        /**
         * The try block ends in an unconditional throw, so the catch path runs on every call and
         * its Date is the result.
         */
        public Date calendarExceptionDate(int paramInt, File fileParam)
        {
            try
            {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2022);
                // Calendar months are 0-based, so 8 selects the ninth month. The time of day keeps
                // the value from getInstance, so the printed millis differ from call to call.
                cal.set(Calendar.MONTH, 8);
                cal.set(Calendar.DATE, 28);
                System.out.println(cal.getTimeInMillis());
				throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                Date d = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                return d;
            }
        }
        /**
         * Branches on checkFile's answer for a fixed path. True prints one line. False builds and
         * prints a Calendar with month index 4, the fifth month, since months start at 0. An empty
         * list is returned either way.
         */
        public ArrayList checkSdcardList(byte[] bytesParam, String strParam)
        {
            
            
               
            
            
if(StringBuilderHelper.checkFile("Runntime failed!!",new File("\\sdcard\\1718101243746.txt"))==true)
            {
			System.out.println("Time stood still!");
			}
			else
			{  Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,4);
                    System.out.println(cal1.getTimeInMillis());
			}
                     
                 
                
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        public String clockCompareString(Date dateParam)
        {
            // This is the baseline reading. Each comparison below calls currentTimeMillis again,
            // so the two tests use two separate, later readings.
            long currentTime = System.currentTimeMillis();
            // branches on how the clock reads now compared to the first reading
            if (System.currentTimeMillis() < currentTime)
            {
                // Reached only when the wall clock moved backwards between readings, for example
                // after a clock adjustment. It prints the same line as the equal case.
                System.out.println("Ok, time still moving forward");
            }
            else if (System.currentTimeMillis() == currentTime)
            {
                // Reached when the fresh reading still falls in the same millisecond as the
                // baseline. Because this test takes its own reading, a tick after the first test
                // sends control to the else branch instead.
                System.out.println("Ok, time still moving forward");
            }
            else
            {
                // The sdcard file is checked and reported only when time has visibly moved on.
                String filePath = "\\sdcard\\1718101243752.txt";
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
            String s = new String();
            return s;
        }
        /**
         * x starts at 9, and each pass takes the value stepAfterRuntimeException returns for x and
         * -1. The pass prints one line and repeats until that value is 0 or below.
         */
        public ArrayList calendarCountdownList(int paramInt, String[] stringArray)
        {
            int x = 9;
            while (x > 0)
            {
                x = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",x,-1);
                System.out.println("Ok, time still moving forward");
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * Returns a new Exception with no message and no cause. Nothing is thrown.
         */
        public Exception newEmptyException(List listParam, File fileParam)
        {
            Exception ex = new Exception();
            return ex;
        }
        /**
         * The index a rises by one per pass, while the bound e is reassigned from the helper with
         * a step of +1. The number of passes therefore depends on how the returned bound grows
         * compared with a.
         */
        public ArrayList forLoopList(byte[] bytesParam, Process processParam, Map dataMap)
        {
            int e = 9;
            for (int a = 0; a < e; a++)
            {
                
                e=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",e,1);
                System.out.println("Time travelling, woo hoo!");
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * s2 starts at 9 and rises by one per pass, while f starts at 0 and is advanced by the
         * helper. The body repeats while s2 exceeds f, so it stops only once f's returned values
         * reach s2.
         */
        public ArrayList forCounterList(Process processParam, Thread threadParam)
        {
            for (int s2 = 9,f = 0; s2 > f;  s2++,f = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",f,1))
            {
                System.out.println("Time stood still!");
            }
            ArrayList<Double> a = new ArrayList<Double>();
            return a;
        }
        /**
         * Both outcomes of the existence check print the same line, so the output does not depend
         * on the file. The returned Thread has no Runnable and is not started.
         */
        public Thread idleFileThread(Map dataMap)
        {
            String filePath = "\\sdcard\\1718101243745.txt";
	    File f = new File(filePath);

            System.out.println("Ok, time still moving forward");
            if (f.exists() == true)
            {
                System.out.println("Time stood still!");
            }
            else
            {
                System.out.println("Time stood still!");
            }
            Thread t = new Thread();
            return t;
        }
        public Thread wrapDateRunnableThread(long longArg, String strArg)
        {
            Runnable r = new Runnable()
            {
                public void run()
                {
                    // printAndGetDate prints the message and supplies the Date whose millisecond
                    // value is printed next.
                    Date stoppedTime =ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                    System.out.println(stoppedTime.getTime());
                }
            };
            // The wrapper Thread is not started here. forwardThread receives it, and that helper's
            // result is what the caller gets.
            Thread t = StringBuilderHelper.forwardThread(new Thread(r));
            return t;
        }
        /**
         * When its Runnable runs, it starts a second thread and then reports the file status, so
         * the two outputs may interleave in either order.
         */
        public HashMap nestedThreadMap()
        {
            Runnable r = new Runnable()
            {
                public void run()
                {
                    new Thread()
                    {
                        public void run()
                        {
                            // This anonymous Thread was built without a Runnable, so Thread.run()
                            // has no target to call, and the println is the only work done.
                            super.run();
                            System.out.println("Now dateTime name is a_21479203");
                        }
                    }.start();

                    String filePath = "\\sdcard\\1718101243749.txt";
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
            };
            Thread t = new Thread(r);
            // t is not started in this method; whether the Runnable above executes is up to
            // mapFromThread.
            HashMap m = StringBuilderHelper.mapFromThread(t);
            return m;
        }
        /**
         * The unconditional throw makes the catch block the only way out. It passes a current
         * Calendar to printCalendarToMap and returns that helper's map.
         */
        public HashMap calendarExceptionMap()
        {
            try
            {
               
                System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                Calendar cal =Calendar.getInstance();
                HashMap m = StringBuilderHelper.printCalendarToMap(cal,System.out);
                return m;
            }
        }
        public HashMap fileNestedMap(List listParam)
        {
            String filePath = "\\sdcard\\1718101243746.txt";
	    File f = new File(filePath);
            // The thread starts before the file check, so its line may appear before or after this
            // method's own output.
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_85830119");
                }
            }.start();
            // An existing file produces no output, because the RuntimeException is only
            // constructed and never thrown. Control falls through to the empty map.
            if (f.exists() == true)
            {
                Exception ex = new RuntimeException("Runntime failed!!");
            }
            else
            {
                System.out.println("Ok, time still moving forward");
            }
            HashMap m = new HashMap();
            return m;
        }
        /**
         * Uses the same three-way clock test as clockCompareString. A backwards clock prints a
         * helper-built Calendar, the same millisecond prints one line, and a later reading prints
         * the current millis. A new Exception with no message is returned in every case.
         */
        public Exception clockCompareException(Runnable r, Date stoppedTime)
        {
            long currentTime = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < currentTime)
            {
               Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR,2008,Calendar.MONTH,7);
                    // DAY_OF_MONTH is set after the helper builds the Calendar, so it overrides
                    // whatever day the helper left.
                    cal1.set(Calendar.DAY_OF_MONTH, 22);
                    System.out.println(cal1.getTimeInMillis());
            }
            else if (System.currentTimeMillis() == currentTime)
            {

                System.out.println("Time travelling, woo hoo!");
            }
            else
            {

                Date d = new java.util.Date();
                System.out.println(d.getTime());
            }
            Exception ex = new Exception();
            return ex;
        }
        /**
         * a starts at 0 and is advanced by the helper, while b starts at 9 and rises by one per
         * pass. The gap b minus a starts at 9 and shrinks each pass only by however much the
         * helper's result exceeds a + 1.
         */
        public ArrayList fileLoopList()
        {
            for (int a = 0,b = 9; a < b; b++,a = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",a,1))
            {
                // The File is rebuilt and rechecked on every pass, so a file created or deleted
                // mid-loop changes later messages.
                String filePath = "\\sdcard\\1718101243745.txt";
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
         * u drops by exactly one per pass from 9. That gives 9 passes and 18 printed lines before
         * a message-less Exception is returned.
         */
        public Exception idleLoopException()
        {
            int u = 9;
            while (u > 0)
            {
               
                System.out.println("Time stood still!");
                u--;
		System.out.println("Ok, time still moving forward");
                
            }
            Exception ex = new Exception();
            return ex;
        }
        /**
         * The try prints a Calendar and then throws unconditionally, so every call ends with the
         * catch's file report and a new Date.
         */
        public Date calendarFileDate(char chrParam, List listParam)
        {
            try
            {
                Calendar cal1 = Calendar.getInstance();
                // Only YEAR is changed. Month, day and time of day come from the current instant,
                // so the printed value varies per call.
                cal1.set(Calendar.YEAR, 2020);
                System.out.println(cal1.getTimeInMillis());
					throw new Exception("throw exception");
            }
            catch (Exception ex)
            {
                String filePath = "\\sdcard\\1718101243750.txt";
	    File f = new File(filePath);
              if (f.exists() == true)
            {
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
				
                  StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }
                return new Date();
            }

        }
        /**
         * The file is checked only when the clock went backwards. The same-millisecond case starts
         * a printing thread, and any later reading prints one line. The returned Thread is a
         * separate, unstarted instance with no Runnable.
         */
        public Thread clockBranchThread(List listParam, List listParam2)
        {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime)
            {
                String filePath1 = "\\sdcard\\1718101243743.txt";
	    File f = new File(filePath1);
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
               

                new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_48128527");
                    }
                }.start();


            }
            else
            {
                System.out.println("Ok, time still moving forward");
            }
            Thread t = new Thread();
            return t;
        }
}
