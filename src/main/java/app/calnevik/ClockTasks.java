/*
 * Prints fixed messages, epoch-millisecond timestamps and file-existence reports, sometimes from
 * nested threads that are started and not joined. Many methods hand a wrapping Thread or a message
 * to a welsarel helper and return its result directly. Others force an exception so the catch
 * block produces the return value. Clock comparisons read the system time twice and branch on
 * backwards, equal or later readings. The class holds no fields, so calls share no state and need
 * no order.
 */
package app.calnevik;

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

public class ClockTasks
{


    public Thread printThreadMessage(Process proc){
        // One call to the helper both prints the message and supplies the returned Thread.
        return ReportHelpers.printToThread( System.out, "Ok, time still moving forward" );
    }

    public HashMap runDateThread(){
        return StringBuilderHelper.runToHashMap( new Thread(new Runnable(){
            @Override
            public void run(){
                Date date = new Date();
                System.out.println( date.getTime() );
                // The nested thread is started from inside the wrapped Runnable and not joined, so
                // its line can follow the timestamp at any later point.
                new Thread(){

                    @Override public void run(){
                        super.run();
                        System.out.println( "Now dateTime name is a_110262621" );
                    }
                }.start();
            }
        }));
    }

    public HashMap checkFileLoop(Runnable exec){
        int count = 0;
        // limit stays fixed while count steps, so the bound does not move with the counter.
        for( int limit = 9; count < limit; count = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", count, 1 ) ){
            // A new File is built on each pass, so every pass sees the file's state at that
            // moment.
            File mp = new File( "\\sdcard\\1718101247944.txt" );
            if( mp.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
            }
        }
        return new HashMap();
    }

    public Exception dateExceptionFallback(Map mappings){
        try
        {
            Date date = new Date();
            System.out.println( date.getTime() );
            // The timestamp is printed before the forced throw. The Exception returned is the
            // helper's, not the one caught.
            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            return ReportHelpers.printToException( System.out, "Time travelling, woo hoo!" );
        }
    }

    public Date fallbackDate(Date date){
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            // The catch block is the only exit, so the result always comes from
            // ReportHelpers.printToDate.
            return ReportHelpers.printToDate( System.out, "Ok, time still moving forward" );
        }
    }

    public ArrayList startDateThreadList(URL web, int count2){
        // The wrapped Runnable prints a timestamp and a message. runToArrayList decides whether it
        // runs and which list is returned.
        return ReportHelpers.runToArrayList( new Thread( new Runnable(){
            @Override
            public void run(){

                Date date = new Date();
                System.out.println( date.getTime() );
                System.out.println( "Ok, time still moving forward" );

            }
        }));
    }

    public Date loopThreadsDate(Runnable task, Map mappings, Map config, List tasks){
        int repeat = 9;
        // The loop runs nine passes, from 9 down to 1, each starting its own printing thread. Up
        // to nine threads can be live when the Date is returned.
        while( repeat > 0 ){
            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_58120505" );
                }
            }.start();
            repeat--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String fallbackMessage(){
        try
        {
            System.out.println( "Time travelling, woo hoo!" );
            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            // Both the try block and the helper print the same message, so each call prints it
            // twice.
            return ReportHelpers.printToString( System.out, "Time travelling, woo hoo!" );
        }
    }

    public Exception compareFileCalendar(byte[] byteArray ){


        // txt and mp refer to the same path. The first check prints the status, and the second
        // separately picks between the calendar value and the current time.
        File txt = new File( "\\sdcard\\1718101247945.txt" );
                File mp = new File( "\\sdcard\\1718101247945.txt" );
                if( mp.exists() ){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
                }
                if( txt.exists() ){
                    Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1992, Calendar.MONTH, 4 );
                    System.out.println( calendar.getTimeInMillis() );
                } else {
                    System.out.println( new Date().getTime() );
                }
                return new Exception();
            }

    public HashMap runMessageThread(){
        // The Runnable prints two identical lines when it runs, and the map comes from
        // runToHashMap.
        return StringBuilderHelper.runToHashMap( new Thread(new Runnable(){
            @Override
            public void run(){

                System.out.println( "Time travelling, woo hoo!" );
                System.out.println( "Time travelling, woo hoo!" );

            }
        }));
    }

    public String printMessageString(Thread thread, File src, File dest, List files){
        return ReportHelpers.printToString( System.out, "Time travelling, woo hoo!" );
    }

    public String checkFileCalendar(Map conditions){

        File mp = new File( "\\sdcard\\1718101247944.txt" );

        // No field is set, so the printed value is the current instant at the moment of the call.
        Calendar calendar = Calendar.getInstance();
        System.out.println( calendar.getTimeInMillis() );
        if( mp.exists() ){
            System.out.println( "Ok, time still moving forward" );
        } else {
            System.out.println( "Time stood still!" );
        }
        return new String();
    }

    /**
     * limit stays fixed at 9 while loop steps toward it.
     */
    public Thread countLoop(){

        int loop = 0;
        // The loop ends once the helper's result for loop with a step of 1 reaches 9, and one line
        // is printed on each pass.
        for( int limit = 9; loop < limit; loop = StringBuilderHelper.stepWithException( "Failed!!", loop, 1 ) ){
            System.out.println( "Time travelling, woo hoo!" );
        }
        return new Thread();
    }

    public Date tickDateLoop(File src, String title){
        int loop = 9;
        while( loop > 0 ){
            // The helper result becomes the new loop value, so the exit depends on it falling to
            // zero or below.
            loop = StringBuilderHelper.printTimeAndStep( new Date(), System.out, loop, -1 );
            System.out.println( "Ok, time still moving forward" );
        }
        return new Date();
    }

    public Exception compareClockTimes(Map mapping){

        long before = System.currentTimeMillis();
                // This is true only if the system clock was set back between the two reads.
                if( System.currentTimeMillis() < before ){

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, 2000);
                    System.out.println( calendar.getTimeInMillis() );
                } else if( System.currentTimeMillis() == before ){
                    new Thread(){

                        @Override public void run(){
                            super.run();
                            System.out.println( "Now dateTime name is a_97886948" );
                        }
                    }.start();
                } else {

                    // This runs once at least one millisecond has passed since the first read.
                    new Thread(){

                        @Override public void run(){
                            super.run();
                            System.out.println( "Now dateTime name is a_108757409" );
                        }
                    }.start();
                }
                return new Exception();
            }

    public Exception calendarExceptionThread(List items, char currency, List cities){
        return StringBuilderHelper.runToException( new Thread(new Runnable(){
            @Override
            public void run(){
                // The helper builds the calendar with its year, and the month and day are then
                // overwritten here.
                Calendar calendar = ReportHelpers.printDateAndCalendar( new Date(), System.out, Calendar.YEAR, 2022 );
                // Months count from zero, so 10 selects the eleventh month.
                calendar.set(Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                System.out.println( calendar.getTimeInMillis() );
            }
        }));
    }

    public Thread checkFileExistsThenPrint(byte[] byteArray, char currency){
        // Only when the helper reports false does the method test the path itself and print a
        // status.
        if( StringBuilderHelper.fileExistsWithError( "Runntime failed!!", new File( "\\sdcard\\1718101247943.txt" ) ) ){
            new RuntimeException("Runntime failed!!");
        } else {
            File mp = new File( "\\sdcard\\1718101247943.txt" );
            if( mp.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
            }
        }
        return new Thread();
    }

    public HashMap compareClockCalendar(Map config, Thread back, Runnable exec, Thread client){
        long logTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < logTime ){
            System.out.println( "Ok, time still moving forward" );
        } else if( System.currentTimeMillis() == logTime ){
            System.out.println( "Time stood still!" );
        } else {
            // The helper sets year and month, then the day and 12-hour HOUR field are set here,
            // leaving AM/PM and minutes from the helper's calendar.
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2015, Calendar.MONTH, 1 );
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            calendar.set(Calendar.HOUR, 9);
            System.out.println( calendar.getTimeInMillis() );
        }
        return new HashMap();
    }

    public Date startDateRunner(){
        return StringBuilderHelper.runToDate( new Thread(new Runnable(){
            @Override
            public void run(){

                // This inner thread is started from within the wrapped Runnable, so its line and
                // the following message can print in either order.
                new Thread(){

                    @Override public void run(){
                        super.run();
                        System.out.println( "Now dateTime name is a_80840905" );
                    }
                }.start();

                System.out.println( "Time travelling, woo hoo!" );

            }
        }));
    }

    public Exception dateExceptionThread(){
        return StringBuilderHelper.runToException( new Thread(new Runnable(){
            @Override
            public void run(){
                // The Date printed is the one returned by the helper after it prints the message,
                // and runToException supplies the method's result.
                Date date = ReportHelpers.printToDate( System.out, "Time travelling, woo hoo!" );
                System.out.println( date.getTime() );
            }
        }));
    }


}
