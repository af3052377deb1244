/*
 * Probes wall-clock time, calendar values and whether fixed files exist under an sdcard-style
 * path, and writes what it finds to standard output. Each public method stands alone. It reads the
 * clock or checks a file, picks a branch, and prints a timestamp or a message. Most methods then
 * return a newly made object of their declared type instead of a computed value. Some methods
 * start short-lived threads that only print, or hand a thread they built but did not start to
 * ReportHelpers or Logger2. Counted loops take their counters back from Logger2 step helpers, so
 * the number of passes depends on what those helpers return. The class has no fields, so calls
 * share no state and may come in any order.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {
    /**
     * Prints the current epoch milliseconds on both branches, so the file check only decides which
     * branch does the printing. The result is a new Exception with no message.
     */
    public Exception checkFileDates(List list, int i)
    {
        
        // The doubled backslashes give the literal name \sdcard\1718101248089.txt. On systems
        // whose separator is '/', java.io.File treats that whole string as one relative name under
        // the working directory.
        File  mFile = new File( "\\sdcard\\1718101248089.txt");

        Exception e2 = new Exception( "Failed!!");
        if(  mFile.exists() )
        {
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
           
        } else
        {
            Date dateTime2 = new Date();
            System.out.println(  dateTime2.getTime()    );
           
        }


        return new Exception();
       
    }

    /**
     * Passes the fixed message and System.out to ReportHelpers.messageReport and returns that
     * helper's map unchanged.
     */
    public HashMap printTravelMessage()
    {
        String message = "Time travelling, woo hoo!";
        return ReportHelpers.messageReport(System.out, message);
       
    }

    public String compareTimeWithThread(String[] strArr)
    {
        // Each comparison reads the clock again. A later read is smaller only if the system clock
        // was set back in between, and equal when both reads fall in the same millisecond. For
        // example, a capture of 1000 with a second read of 1000 and a third read of 1001 fails
        // both tests and prints the date.
        long dateTime3 = System.currentTimeMillis();
        if(  System.currentTimeMillis() < dateTime3 )
        {
            RuntimeException e = new RuntimeException( "Runntime failed!!");
            
        } else if(  System.currentTimeMillis() == dateTime3 )
        {
            
            // This Thread has no Runnable, so super.run() does nothing and the override only
            // prints. The thread is started but never joined, so its line may appear after this
            // method has returned.
            Thread thread = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_35352923");
                }
            };
            
            thread.start();
           
        } else
        {
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
           
        }


        return new String();
       
    }

    /**
     * Uses the same three-read clock test. A clock that went backwards starts a printing thread, a
     * same-millisecond read reports the file through Logger2.printFileStatus, and otherwise the
     * travel message prints.
     */
    public String checkClockAndFile(Date date)
    {
        long dateTime = System.currentTimeMillis();
        if(  System.currentTimeMillis() < dateTime )
        {
            
            Thread thread = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_107593937");
                }
            };
            
            thread.start();
           
        } else if(  System.currentTimeMillis() == dateTime )
        {
            
            File  mFile = new File( "\\sdcard\\1718101248089.txt");

            if(  mFile.exists() )
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }
           
        } else
        {
            
            System.out.println(  "Time travelling, woo hoo!" );
           
        }


        return new String();
       
    }

    /**
     * Whether the file exists picks one of two fixed year and month sets for Logger2.newCalendar,
     * and the chosen calendar's epoch milliseconds are printed. DAY_OF_MONTH is set after the
     * helper returns, so it overrides whatever day that calendar carried.
     */
    public Thread setCalendarFromFile(Map map, List list)
    {
        File  mFile = new File( "\\sdcard\\1718101248090.txt");

        System.out.println(  "Ok, time still moving forward" );

        if(  mFile.exists() )
        {
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 2004, Calendar.MONTH, 5 );
            cal.set( Calendar.DAY_OF_MONTH, 27 );
            System.out.println(  cal.getTimeInMillis()  );
        } else
        {
            Calendar cal2 = Logger2.newCalendar(  Calendar.YEAR, 2001, Calendar.MONTH, 6 );
            cal2.set( Calendar.DAY_OF_MONTH, 3 );
            System.out.println(  cal2.getTimeInMillis()  );
        }


        return new Thread();
       
    }

    /**
     * The header raises count by one on each pass, while i is replaced by whatever
     * Logger2.printDateAndStep returns. The loop ends only once that returned i is at least the
     * grown count.
     */
    public HashMap countWithDateLoop(Map map, URL url)
    {
        int count = 9;
        for(int i = 0; i < count; count++)
        {
            System.out.println(  "Ok, time still moving forward" );
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            
        }
        return new HashMap();
       
    }

    /**
     * Follows the same loop shape as countWithDateLoop, but i comes from
     * Logger2.stepWithRuntimeMessage. Each pass starts a new thread that is never joined, so a
     * call leaves as many printing threads as it made passes.
     */
    public Exception startThreadLoop()
    {
        int count = 9;
        for(int i = 0; i < count; count++)
        {
            Thread thread = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_63732800");
                }
            };
            
            thread.start();
           
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
            
        }
        return new Exception();
       
    }

    /**
     * count moves only through the value Logger2.stepWithMessage returns for a step of -1. A
     * timestamp prints after every step, including the step that brings count to 0 or below and
     * ends the loop.
     */
    public HashMap printDateLoop(boolean b)
    {
        
        int count = 9;
        while( count > 0 )
        {
            count = Logger2.stepWithMessage("Failed!!", count, -1);
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
        }


        return new HashMap();
       
    }

    /**
     * Builds a thread whose body checks the File returned by Logger2.fileWithMessage and reports
     * its status. This method does not start the thread, so when that check runs, if ever, rests
     * with ReportHelpers.listFromThread.
     */
    public ArrayList runFileThread()
    {
        Thread fileThread = new Thread(new Runnable(){
            @Override
            public void run() {

                File  mFile = Logger2.fileWithMessage("Failed!!", "\\sdcard\\1718101248089.txt");

                if(  mFile.exists() )
                {
                    Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
                } else
                {
                    Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
                }
               
            }
        });

        return ReportHelpers.listFromThread(fileThread);
       
    }

    /**
     * Both File objects name the same path, so the two exists() calls agree unless the file is
     * created or removed between them. The first result is reported through Logger2, and the
     * second prints a timestamp only when the file is present.
     */
    public Thread checkTwoFiles()
    {
        File  mFile2 = new File( "\\sdcard\\1718101248088.txt");
        
        File  mFile = new File( "\\sdcard\\1718101248088.txt");

        if(  mFile.exists() )
        {
            Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        if(  mFile2.exists() )
        {
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
           
        } else
        {
            RuntimeException e = new RuntimeException( "Runntime failed!!");
            
        }


        return new Thread();
       
    }

    /**
     * thread2 is built but not started here. The caller gets whatever Logger2.exceptionFromThread
     * produces for it.
     */
    public Exception runThreadMessage(Thread thread, URL url)
    {
        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run() {

                Exception e2 = new Exception( "Failed!!");
                System.out.println(  "Time stood still!" );

            }
        });

        return Logger2.exceptionFromThread(thread2);
       
    }

    /**
     * The travel message prints before the check. Calendar milliseconds print only when the file
     * is absent, and the returned Date is the time at return.
     */
    public Date printFileDate(Map map, String[] strArr)
    {
        File  mFile = new File( "\\sdcard\\1718101248089.txt");

        System.out.println(  "Time travelling, woo hoo!" );

        if(  mFile.exists() )
        {
            Exception e = new Exception( "Failed!!");
           
        } else
        {
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 1997, Calendar.MONTH, 11 );
            System.out.println(  cal.getTimeInMillis()  );
           
        }


        return new Date();
       
    }

    /**
     * Uses the same count++ / printDateAndStep loop as countWithDateLoop, with the travel message
     * printed before each step.
     */
    public Thread printTravelLoop(Thread thread, System system)
    {
        int count = 9;
        for(int i = 0; i < count; count++)
        {
            System.out.println(  "Time travelling, woo hoo!" );
           
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            
        }
        return new Thread();
       
    }

    /**
     * The branch follows Logger2.fileExistsWithMessage's answer for the path. Inside, exists() is
     * asked again on a fresh File for the same path, so the printed status can differ if the file
     * changes between the two checks.
     */
    public Date checkFileAfterProbe(char c)
    {
        if(  Logger2.fileExistsWithMessage("Runntime failed!!", new File( "\\sdcard\\1718101248088.txt")) )
        {
            
            File  mFile = new File( "\\sdcard\\1718101248088.txt");

            if(  mFile.exists() )
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
               
            } else
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
               
            }

           
        } else
        {
            RuntimeException e = new RuntimeException( "Runntime failed!!");
            
        }


        return new Date();
       
    }

    /**
     * Both loop bounds move through Logger2 with step 1: count from stepWithRuntimeMessage first,
     * then i from printDateAndStep. The exit test therefore compares two helper-returned values.
     */
    public Exception emptyCountLoop(List list)
    {
        int count = 9;
        for(int i = 0; i < count; )
        {
            count = Logger2.stepWithRuntimeMessage("Runntime failed!!", count, 1);
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            
        }
        return new Exception();
       
    }

    /**
     * A plain countdown: count drops 9, 8, … 1, so the message prints exactly nine times before
     * count reaches 0.
     */
    public Date printStillLoop()
    {
        
        int count = 9;
        while( count > 0 )
        {
            System.out.println(  "Time stood still!" );
            
            count--;
            RuntimeException e = new RuntimeException( "Runntime failed!!");
        }


        return new Date();
       
    }

    /**
     * Always prints the travel message once first. It then prints the travel message again if the
     * file exists, or the still message if it does not, and returns an empty ArrayList.
     */
    public ArrayList printFileState(File file, System system, int i)
    {
        File  mFile2 = new File( "\\sdcard\\1718101248088.txt");

        System.out.println(  "Time travelling, woo hoo!" );

        if(  mFile2.exists() )
        {

            System.out.println(  "Time travelling, woo hoo!" );

           
        } else
        {
            System.out.println(  "Time stood still!" );

           
        }


        return new ArrayList();
       
    }

    /**
     * Each pass starts one unjoined thread before Logger2.stepWithMessage supplies the next i. The
     * header keeps raising count, so the thread total depends on that helper.
     */
    public HashMap startCountThreads(Map map)
    {
        int count = 9;
        for(int i = 0; i < count; count++)
        {
            
            Thread thread2 = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_89496873");
                }
            };
            
            thread2.start();
           
            i = Logger2.stepWithMessage("Failed!!", i, 1);
            
        }
        return new HashMap();
       
    }

    /**
     * Uses the same loop shape as startCountThreads, but it prints the travel message instead of
     * starting a thread.
     */
    public ArrayList printTravelLoopList(byte[] b)
    {
        int count = 9;
        for(int i = 0; i < count; count++)
        {
            
            System.out.println(  "Time travelling, woo hoo!" );
            
            i = Logger2.stepWithMessage("Failed!!", i, 1);
            
        }
        return new ArrayList();
       
    }

    /**
     * The try block always throws after printing, so the catch runs on every call. Callers get
     * Logger2.dateReport's map for the current time.
     */
    public HashMap returnWrappedDate(byte[] b, List list, Process process, Thread thread)
    {
        try {
            
            System.out.println(  "Time travelling, woo hoo!" );
           
            throw new Exception("throw exception");
        } catch(Exception e2) {
            Date dateTime = new Date();
            return Logger2.dateReport(dateTime, System.out);
           
        }
    }
}
