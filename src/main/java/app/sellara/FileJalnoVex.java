/*
 * Checks fixed paths under sdcard, compares successive wall-clock reads and builds calendars,
 * printing each outcome to standard output. Every method runs on its own; the class keeps no
 * fields and no method reads another's result. Where work is wrapped in a new thread, the returned
 * object comes from a welsarel helper given that thread, and the methods that start threads
 * directly do not wait for them. Several loops take their next bound or index from a helper's
 * return, so their pass counts rest on those helpers.
 */
package app.sellara;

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

public class FileJalnoVex {

    public Exception probeFileException(List list, byte[] bytes){

        // The message is printed before the check, so it appears whether or not the file exists; a
        // missing file also starts a thread that prints its own message.
        File file=new File("\\sdcard\\1718101250461.txt");
        System.out.println("Time stood still!");
        if (file.exists()){
            System.out.println("Time stood still!");


        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String message="Now dateTime name is a_109924089";
                    System.out.println(message);
                }
            }.start();
         }
        // The result is created after all checks and is always a blank exception.
        Exception result=new Exception();
        return result;

    }
 public ArrayList loopFileChecks(Map map, List list){
        ArrayList result=new ArrayList();
        int count=9;
        // count is the loop bound and is reset each pass from printTimeAndStep, which receives the
        // current time, the old count and a step of 1.
        for(int step=0;step<count;step++){
         count=StringBuilderHelper.printTimeAndStep(new Date(),System.out,count,1);
         File file=new File("\\sdcard\\1718101250462.txt");
     if (file.exists()){
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


  }else {
             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
         }

        }
        return result;

    }

 public String checkFileThread(Map map, URL url){
        String result=new String();
        File file=new File("\\sdcard\\1718101250462.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only an existing file starts the thread; otherwise nothing more is printed.
        if (file.exists()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String message="Now dateTime name is a_64827161";
                    System.out.println(message);
                }
            }.start();


        }else{
            Exception error=new Exception("Failed!!");
        }
        return result;
    }
 public String compareClockTicks(Date date, Process process){
        long start=System.currentTimeMillis();
        // The first branch runs if the clock moved back between reads and the second if both reads
        // share a millisecond; the file is checked only in that second branch, and the usual
        // outcome is printing the current epoch milliseconds.
        if(System.currentTimeMillis()<start){
      System.out.println("Time stood still!");
  }else if(System.currentTimeMillis()==start){
            File file=new File("\\sdcard\\1718101250461.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


            }else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        else{
            Date now=new Date();
   System.out.println(now.getTime());
  }
        String result=new String();
        return result;
    }

 public ArrayList runThreadList(){
        // The worker starts a nested thread and then prints on its own thread; the two lines have
        // no fixed order.
        Thread worker=new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String message="Now dateTime name is a_1579412";
                        System.out.println(message);
                    }
                }.start();
               System.out.println("Time stood still!");
            }
        });
        // startThreadForList receives the worker thread and supplies the returned list.
        ArrayList result=ReportHelpers.startThreadForList(worker);
        return result;


    }

public ArrayList calendarYearFallback(Map map, Date date, URL url){
        ArrayList result=new ArrayList();
        try{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String message="Now dateTime name is a_10035817";
                    System.out.println(message);
                }
            }.start();
     // The nested thread is started before this throw, so its message prints even though control
     // always passes to the catch.
     throw new Exception("throw exception");
        }
        catch (Exception e){
            // Only the year is changed on a current-time calendar before it goes to
            // printCalendarForList, whose list becomes the result.
            Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        result=ReportHelpers.printCalendarForList(calendar,System.out);
        }
        return result;
    }

 public ArrayList fileCheckRunnable(){


        Thread worker=new Thread(new Runnable() {
            @Override
            public void run() {
               // The worker gets its File from printAndCreateFile, given the stream, the message
               // and the path, and reports whether that file exists.
               File file= ReportHelpers.printAndCreateFile(System.out,"Time stood still!","\\sdcard\\1718101250462.txt");
                if (file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


                }else {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        ArrayList result=ReportHelpers.startThreadForList(worker);
      return result;
    }

    public Date currentDateMessage(byte[] bytes, List list){
        Date result=ReportHelpers.printForDate(System.out,"Ok, time still moving forward");

        return result;

    }
    public String calendarTimeReport(){
        long start=System.currentTimeMillis();
        // The calendar is built only if the clock went backwards; both other branches print the
        // same message.
        if(System.currentTimeMillis()<start){
            Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,4);
            calendar.set(Calendar.DATE, 13);
            // Calendar.HOUR is the 12-hour field, so 9 means a morning or evening hour depending
            // on the calendar's AM_PM field.
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());


        }else if(System.currentTimeMillis()==start){
            System.out.println("Time travelling, woo hoo!");
        }
        else{
            System.out.println("Time travelling, woo hoo!");
        }

        // Always returns a new empty string.
        return new String();
    }

public Thread compareTimeThread( File file){
    Thread result=new Thread();


    long start=System.currentTimeMillis();
    // The three branches cover clock moved back, same millisecond and later; the returned thread
    // is unstarted whichever runs.
    if(System.currentTimeMillis()<start){
        System.out.println("Time stood still!");

    }else if(System.currentTimeMillis()==start){

        Date now=new Date();
        System.out.println(now.getTime());
    }
    else{
        Exception error=new Exception("Failed!!");
    }

    return result;
}

 public HashMap loopDateMessages(URL url){
        HashMap result=new HashMap();
        int index=9;


        // The loop runs while printTimeAndStep, given the current time, the index and -1, returns
        // a positive value.
        while(index>0){

            index=StringBuilderHelper.printTimeAndStep(new Date(),System.out,index,-1);
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    //this method begins a fileCheck Message loop
 public String loopFileMessages(byte[] bytes){
String result=new String();
     int count=9;


        // The bound is the literal 9, so there are always nine passes; each prints a message and
        // re-checks the path through a fresh File.
        for(int step=0;step<9;step++){
        System.out.println("Time stood still!");
        count++;

        File file=new File("\\sdcard\\1718101250462.txt");
     if (file.exists()){
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


  }else {
             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
         }


    }

        return result;
    }

    public Thread throwAndStartThread(char ch){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            // The try always throws, so this is the only path that returns: it starts the printing
            // thread and returns a different, unstarted Thread.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String message="Now dateTime name is a_98811748";
                    System.out.println(message);
                }
            }.start();
            return new Thread();
        }


    }

    public HashMap compareTimeBranches(List list, boolean flag){
        HashMap result=new HashMap();
        long start=System.currentTimeMillis();
        // Only the final branch, reached when the clock has moved on since start, touches the file
        // system.
        if(System.currentTimeMillis()<start){

                Exception error=new Exception("Failed!!");


        }else if(System.currentTimeMillis()==start){

              RuntimeException error=new RuntimeException("Runntime failed!!");

        }
        else{
    File file=new File("\\sdcard\\1718101250461.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


            }else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }}

        return result;
    }


    public Date fileExistsDate(Map map){
        Date result=new Date();
    File file=new File("\\sdcard\\1718101250462.txt");

        System.out.println("Time travelling, woo hoo!");
        // Whether the file exists or not, the method returns the date made at entry.
        if (file.exists()){

            RuntimeException error=new RuntimeException("Runntime failed!!");

        }else{

            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public HashMap loopFileCheckMap(){
        HashMap result=new HashMap();

        int count=9;
        // The bound is reset each pass from stepAfterRuntimeError, given the count and a step of
        // 1, and each pass re-checks the path.
        for(int step=0;step<count;step++){
            count=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",count,1);
            File file=new File("\\sdcard\\1718101250463.txt");

     if (file.exists()){
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);


  }else {
             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
         }

        }
        return result;
    }


  public HashMap runRunnableMap(URL url,int number){
      Runnable task=new Runnable() {
          @Override
          public void run() {
              // The time is captured on the worker thread when it runs, not when this method is
              // called.
              Date now=new Date();
           MethodFormatter.printTimeAfterRuntimeError(now,System.out,"Runntime failed!!");
          }
      };

      // The map returned comes from startThreadForMap, given the wrapping thread.
      HashMap result= StringBuilderHelper.startThreadForMap(new Thread(task));
        return result;
  }
 public Exception countDownMessages(Map map){

     Exception result=new Exception();
     int index=9;


        // Nine passes as index falls from 9 to 1, each printing two lines, eighteen in all.
        while(index>0){

        System.out.println("Time stood still!");
        index--;
        System.out.println("Time travelling, woo hoo!");
        }

     return result;
    }
  public Date forLoopDate(String[]strings,System system,Map map){

        Date result=new Date();

        int index=0;
        // Each pass raises limit by one and sets index from printTimeAndStep with a step of 1; the
        // loop stops only once the returned index reaches the growing limit.
        for(int limit=9;index<limit;limit++,index=StringBuilderHelper.printTimeAndStep(new Date(),System.out,index,1)){
        System.out.println("Ok, time still moving forward");
        }
        return result;
    }

public ArrayList catchDateList(Map map,Date date){
    ArrayList result=new ArrayList();

        try{
        Date now=new Date();
        System.out.println(now.getTime());
 // The throw always follows the time print, so the list returned is always the one from
 // listAfterError.
 throw new Exception("throw exception");
        }
        catch (Exception e){
result=StringBuilderHelper.listAfterError("Failed!!");
        }
        return result;
    }
}
