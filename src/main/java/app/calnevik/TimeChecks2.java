/*
 * Runs clock, calendar and file-existence probes against fixed sdcard-style file names and prints
 * each outcome to standard output. Methods share no fields and do not call one another, so each
 * can run alone and in any order. Branches are chosen by whether a file exists, by a caught
 * exception, or by comparing repeated System.currentTimeMillis reads. Loops either count down
 * plainly or take their bound and index back from Logger2 step helpers. Several methods start
 * printing threads that are never joined, and two return a value produced by a Logger2 helper.
 */
package app.calnevik;

import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks2 {
    /**
     * count and i both move through Logger2.printDateAndStep with step 1, count first. The loop
     * ends only once the returned i reaches the returned count, and each pass makes two date
     * prints.
     */
    public String dateCountLoop(URL link)
    {
        int i = 0;
        int count = 9;
        while( i < count )
        {
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
        }

        return new String();
    }

    public String checkFileAndPrint(Map map)
    {
        // The doubled backslashes make one literal name. Where '/' is the separator, java.io.File
        // resolves it as a single relative name under the working directory.
        File  ff = new File( "\\sdcard\\1718101248076.txt");

        System.out.println(   "Time stood still!" );

        if(  ff.exists() )
        {
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 1990, Calendar.MONTH, 12 );
            cal.set( Calendar.DAY_OF_MONTH, 11 );
            System.out.println(  cal.getTimeInMillis()  );
        } else
        {
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
        }

        return new String() ;
    }

    /**
     * The current instant from Calendar.getInstance() prints before the file is checked. Only the
     * absent case prints a further message. The returned Date is taken at return, so it is at or
     * after the printed value unless the clock is set back.
     */
    public Date timeTravelCheck(Date date, Date date2, long time)
    {
        File  mFile = new File( "\\sdcard\\1718101248075.txt");
        Calendar now = Calendar.getInstance();
        System.out.println(  now.getTimeInMillis() );
        if(  mFile.exists() )
        {
            RuntimeException e = new RuntimeException( "Runntime failed!!");

        } else
        {
            System.out.println(  "Time travelling, woo hoo!" );
        }


        return new Date();
    }

    /**
     * i counts down from 9 to 1, and each pass checks the same path twice, once before and once
     * after the decrement. Nine passes therefore make eighteen Logger2.printFileStatus calls.
     */
    public HashMap logFileStatusLoop(boolean b, int count, List list)
    {
        int i = 9;
        while(  i > 0 )
        {
            File  mFile = new File( "\\sdcard\\1718101248076.txt");

            if(  mFile.exists() )
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;

            File  mFile2 = new File( "\\sdcard\\1718101248076.txt");

            if(  mFile2.exists() )
            {
                Logger2.printFileStatus(mFile2, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    /**
     * Three clock reads decide the branch. The file is reported only if the clock went back
     * between the first two reads. The same-millisecond branch prints nothing, and otherwise the
     * still message prints.
     */
    public HashMap compareClockToNow(int count, List list)
    {
        long dateTime3 = System.currentTimeMillis();
        if(  System.currentTimeMillis() < dateTime3 )
        {
            File  mFile = new File( "\\sdcard\\1718101248077.txt");

            if(  mFile.exists() )
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(  System.currentTimeMillis() == dateTime3 )
        {
            Exception e = new Exception( "Failed!!");
        } else
        {
            System.out.println(  "Time stood still!" );
        }


        return new HashMap();
    }

    /**
     * count comes back from Logger2.stepWithRuntimeMessage with step -1, and the message prints
     * after each step. It therefore still prints on the pass whose step ends the loop.
     */
    public HashMap loopWithCounter(System sys)
    {
        
        int count = 9;
        while( count > 0 )
        {
            count = Logger2.stepWithRuntimeMessage("Runntime failed!!", count, -1);
            System.out.println(  "Time travelling, woo hoo!" );
        }

        return new HashMap();
    }

    /**
     * Uses the same countdown shape as loopWithCounter, with no printing of its own. The result is
     * a new, unstarted Thread.
     */
    public Thread spawnExceptionLoop(Date date, Runnable runnable)
    {
        int count = 9;
        while( count > 0 )
        {
            count = Logger2.stepWithRuntimeMessage("Runntime failed!!", count, -1);
            RuntimeException e = new RuntimeException( "Runntime failed!!");
        }


        return new Thread();
    }

    /**
     * Each pass builds a fresh calendar from the same fixed values. Logger2.printCalendarAndStep
     * receives it with step -1 and returns the next count, and the loop stops once that count is 0
     * or below.
     */
    public ArrayList calendarMoveLoop(Runnable runnable, Runnable runnable2, String str, Map map)
    {
        int count = 9;
        while( count > 0 )
        {
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 2010, Calendar.MONTH, 12 );
            cal.set( Calendar.DAY_OF_MONTH, 3 );
            count = Logger2.printCalendarAndStep(cal, System.out, count, -1);
            
            System.out.println(  "Ok, time still moving forward" );
        }


        return new ArrayList();
    }

    /**
     * The try block always throws, so the file check in the catch runs on every call, after the
     * forward message.
     */
    public HashMap fileCheckOnException(System system)
    {
        try {
            System.out.println(  "Ok, time still moving forward" );
            throw new Exception("throw exception");
        } catch(Exception ignored) {

            
            File  mFile = new File( "\\sdcard\\1718101248077.txt");

            if(  mFile.exists() )
            {

                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);

            } else
            {

                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);

            }


            return new HashMap();
        }
    }

    /**
     * Uses the same three-read clock test. Only the same-millisecond case looks at the file. A
     * backwards clock prints the forward message, and a clock that moved on prints the travel
     * message.
     */
    public HashMap compareClockBranches(File file, List list)
    {
        long dateTime = System.currentTimeMillis();
        if(  System.currentTimeMillis() < dateTime )
        {
            
            System.out.println(  "Ok, time still moving forward" );
        } else if(  System.currentTimeMillis() == dateTime )
        {
            
            File  mFile = new File( "\\sdcard\\1718101248077.txt");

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


        return new HashMap();
    }

    /**
     * i rises by one in the header, while count is replaced by Logger2.stepWithMessage's result
     * before each thread starts. If that helper returned count unchanged, there would be nine
     * passes and nine threads.
     */
    public String startThreadsLoop(Map map)
    {
        int count = 9;
        for(int i = 0; i < count; i++)
        {
            count = Logger2.stepWithMessage("Failed!!", count, 1);
            Thread thread = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_4334371");
                }
            };
            
            thread.start();
            
        }
        return new String();
    }

    /**
     * count falls by one per pass, and each pass starts two threads that are never joined. A call
     * leaves eighteen printing threads, in no fixed order relative to each other or to the caller.
     */
    public Thread startPrintThreads(boolean b, List list, Thread thread)
    {
        int count = 9;
        while( count > 0 )
        {
            
            Thread thread2 = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_99418681");
                }
            };
            
            thread2.start();
            
            count--;
            Thread thread3 = new Thread(  ) {
                @Override
                public void run() {
                    super.run();
                    System.out.println( "Now dateTime name is a_96414696");
                }
            };
            
            thread3.start();
        }


        return new Thread();
    }

    public HashMap setCalendarByClock(Map map, List list, Date date)
    {
        long dateTime2 = System.currentTimeMillis();
        if(  System.currentTimeMillis() < dateTime2 )
        {
            
            Calendar cal2 = Calendar.getInstance();
            // Calendar.getInstance() starts at the current moment, so setting only YEAR keeps
            // today's month, day and time of day, moved to 2016.
            cal2.set( Calendar.YEAR, 2016 );
            System.out.println(  cal2.getTimeInMillis()  );
        } else if(  System.currentTimeMillis() == dateTime2 )
        {
            
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 2023, Calendar.MONTH, 6 );
            System.out.println(  cal.getTimeInMillis()  );
        } else
        {
            
            System.out.println(  "Ok, time still moving forward" );
        }


        return new HashMap();
    }

    /**
     * The thread starts before the file check and is never joined, so its line may print before or
     * after the file output. In the else branch the same path is checked again, which reports the
     * file present only if it appeared after the first check.
     */
    public HashMap checkFileAndThread(List list, int i, long j)
    {
        File  mFile = new File( "\\sdcard\\1718101248075.txt");
        
        Thread thread2 = new Thread(  ) {
            @Override
            public void run() {
                super.run();
                System.out.println( "Now dateTime name is a_17004649");
            }
        };
        
        thread2.start();
        
        if(  mFile.exists() )
        {
            Date dateTime = new Date();
            System.out.println(  dateTime.getTime()    );
        } else
        {
            File  mFile2 = new File( "\\sdcard\\1718101248075.txt");

            if(  mFile2.exists() )
            {
                Logger2.printFileStatus(mFile2, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }


        return new HashMap();
    }

    /**
     * count and i both come back from Logger2 helpers with step 1: count from printDateAndStep and
     * i from printCalendarAndStep. The exit test compares those two returned values.
     */
    public String calendarLoop(Process process)
    {
        int count = 9;
        for(int i = 0; i < count; )
        {
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
            Calendar cal = Calendar.getInstance();
            // Only YEAR changes, so the calendar keeps the current month, day and time of day,
            // moved to 1997.
            cal.set( Calendar.YEAR, 1997 );
            i = Logger2.printCalendarAndStep(cal, System.out, i, 1);
            
        }
        return new String();
    }

    /**
     * Prints the still message before the check. Only the absent case prints again, and the result
     * is an empty ArrayList.
     */
    public ArrayList checkFileStatus(Date date, Map map)
    {
        File  mFile = new File( "\\sdcard\\1718101248076.txt");

        System.out.println(  "Time stood still!" );

        if(  mFile.exists() )
        {
            RuntimeException e = new RuntimeException( "Runntime failed!!");

        } else
        {
            System.out.println(  "Time travelling, woo hoo!" );
        }


        return new ArrayList();
    }

    /**
     * Returns Logger2.calendarReport's map for a calendar at the current moment, with System.out
     * passed to that helper.
     */
    public HashMap getCalendarMap()
    {
        
        return Logger2.calendarReport(Calendar.getInstance(), System.out);
    }

    /**
     * The forward message prints first. Calendar milliseconds from Logger2.newCalendar print only
     * when the file exists, and otherwise the travel message prints.
     */
    public Date checkFileCalendar(long j, byte[] bytes, List list, Map map)
    {
        File  mFile = new File( "\\sdcard\\1718101248077.txt");

        System.out.println(  "Ok, time still moving forward" );

        if(  mFile.exists() )
        {
            Calendar cal = Logger2.newCalendar(  Calendar.YEAR, 2011, Calendar.MONTH, 6 );
            System.out.println(  cal.getTimeInMillis()  );
        } else
        {
            System.out.println(  "Time travelling, woo hoo!" );
        }


        return new Date();
    }

    /**
     * The thread is built but not started here. Its body reports the path's status and then prints
     * the still message. The caller gets Logger2.dateFromThread's result for it.
     */
    public Date runFileCheckThread()
    {
        Thread crashThread = new Thread(new Runnable(){
            @Override
            public void run() {

            File  mFile = new File( "\\sdcard\\1718101248076.txt");

            if(  mFile.exists() )
            {

                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);

            } else
            {

                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);

            }

                System.out.println(  "Time stood still!" );

            }
        });

        return Logger2.dateFromThread(crashThread);
    }

    /**
     * The try block always throws, so the catch's file check runs and the empty string is returned
     * on every call.
     */
    public String catchAndCheckFile(List list)
    {
        try {

            Exception e = new Exception( "Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e2) {

            
            File  mFile = new File( "\\sdcard\\1718101248075.txt");

            if(  mFile.exists() )
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }


            return new String();
        }
    }
}
