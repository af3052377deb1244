/*
 * Prints fixed messages, timestamps, calendar millisecond values and existence reports for fixed
 * paths under \sdcard. Many of its methods start threads that each print a single line. Methods
 * share no fields and do not call each other, so any order of calls works. Several methods throw
 * inside try only to reach the catch block, where their remaining work and return happen.
 */
package app.timecheck4;

import welsarel.Logger2;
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

public class FileTimeReporter {

 ;public Thread startClockThread( Process process ) {
// Declare variables
File file = new File("\\sdcard\\1718101254767.txt");

    //add a new run method with override
      Thread thread = new Thread(){
         // The thread runs alongside the file test below, so its line and the branch output have
         // no fixed order.
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_109898304");
        }
      };

      //start the thread
      thread.start();

    if (file.exists()) {
        String message = "Ok, time still moving forward";
        System.out.println(message);
    } else {
        // Print the current timestamp
        Date timeNow = new Date();
        long timestamp = timeNow.getTime();
        System.out.println(timestamp);
    }
return new Thread();
    }

 ;public Date reportStoppedClock(  ) {

// The throw always transfers control to the catch, so the return value always comes from
// ReportHelpers.printForDate; the thread already started keeps running.
try {

        //add a new run method with override
          Thread thread = new Thread(){
             @Override
             public void run(){
                super.run();
 System.out.println("Now dateTime name is a_104511554");
            }
          };

          //start the thread
          thread.start();
//Throwing an exception
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.printForDate(System.out, "Time stood still!");
}
    }

 ;public String compareClockWithFile( Map map ) {

// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {
File fileObject1 = new File("\\sdcard\\1718101254768.txt");
        if (fileObject1.exists()) {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File Not exists!!", System.out);
}
    } else if (System.currentTimeMillis() == time1) {
String message = "Time travelling, woo hoo!";
System.out.println(message);
    } else {
String message = "Time travelling, woo hoo!";
System.out.println(message);
}
return new String();
    }

 ;public ArrayList checkFileRepeatedly( URL url ) {
// Declare variables
int count = 9;

    // Nine passes, each printing one message and then checking the file again, for nine status
    // reports.
    while (count > 0) {
        String message = "Ok, time still moving forward";
System.out.println(message);
count--;
  File fileObject = new File("\\sdcard\\1718101254768.txt");
// Report whether the file exists
if (fileObject.exists()) {
Logger2.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", System.out);
}
    }
return new ArrayList();
    }

 ;public HashMap checkFileStatus(  ) {

// Declare variables
File file = new File("\\sdcard\\1718101254769.txt");

// Created but never thrown
new RuntimeException("Runntime failed!!");
if (file.exists()) {
String message = "Time stood still!";
System.out.println(message);
} else {
String message = "Time travelling, woo hoo!";
System.out.println(message);
}
return new HashMap();
    }

 ;public String logStoppedLoop(  ) {
// Declare variables
int count = 9;

    while (count > 0) {
        String message = "Time stood still!";
System.out.println(message);
count--;
// Created but never thrown
new RuntimeException("Runntime failed!!");
    }
return new String();
    }

 ;public Date spawnWorkerThreads( List list, Runnable runnable ) {
// Declare variables
int count = 9;

// Start a thread on each pass
for (int i = 0; i < count; count++, i = Logger2.stepCounter("Runntime failed!!", i, 1)) {
//add a new run method with override
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_53055161");
        }
      };

      //start the thread
      thread.start();
}
return new Date();
    }

 ;public HashMap checkFileThenSpawn( long number1, char charVariable ) {
// Declare variables
File file = new File("\\sdcard\\1718101254769.txt");

    String message = "Ok, time still moving forward";
System.out.println(message);
    if (file.exists()) {
String message2 = "Ok, time still moving forward";
System.out.println(message2);
} else {
//add a new run method with override
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_25826715");
        }
      };

      //start the thread
      thread.start();
}
return new HashMap();
    }

 ;public ArrayList checkFileOnError( Map map ) {

// Declare variables
File file = new File("\\sdcard\\1718101254769.txt");
try {
   String time1 = "Time stood still!";

System.out.println(time1);
//Throwing an exception
throw new Exception("throw exception");

} catch (Exception e) {

    // Reached only through the exception thrown above, so the report always follows the printed
    // message.
    if (file.exists()) {
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new ArrayList();
    }

 ;public Thread logCalendarLoop( URL url ) {

// Declare variables
Calendar calendar;
int count = 9;

// Calendar loop
while (count > 0) {
calendar = Calendar.getInstance();
// Only YEAR changes, so the rest of the current date and time carries into 2022.
calendar.set(Calendar.YEAR, 2022);
// count is replaced by the helper's result with a step of -1; the loop stops only once that result
// is 0 or less.
count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
Date timeNow = new Date();
long timestamp = timeNow.getTime();
System.out.println(timestamp);
}
return new Thread();
    }

 ;public String checkFilesInLoop( Runnable runnable, String text ) {
// Declare variables
int count = 9;

// Control the loop
while (count > 0) {
File fileObject1 = new File("\\sdcard\\1718101254768.txt");

    if (fileObject1.exists()) {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File Not exists!!", System.out);
}
// The decrement sits between two checks of the same path, so nine passes give eighteen status
// reports.
count--;
File fileObject2 = new File("\\sdcard\\1718101254768.txt");
if (fileObject2.exists()) {
Logger2.printFileStatus(fileObject2, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject2, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new String();
    }

 ;public ArrayList runTimeThread(  ) {

// Declare variables
final Thread thread = new Thread(new Runnable() {
  @Override
  public void run(){
    // Nested Thread
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_75526459");
        }
      };

      //start the thread
      thread.start();
Date timeNow = new Date();
      long timestamp = timeNow.getTime();
      System.out.println(timestamp);
  }
});


return ReportHelpers.startForList(thread);
    }

 ;public Date createCalendarThread( String[] method, List list, System system ) {

final Thread thread = new Thread(new Runnable() {
  @Override
  public void run(){
 //create calendar
  String message = "Failed!!";

  // The calendar from MethodFormatter.calendarOf has its day of the month set to 5 only after it
  // is returned.
  Calendar calendar = MethodFormatter.calendarOf(message, Calendar.YEAR, 1994, Calendar.MONTH, 3);
  calendar.set(Calendar.DATE, 5);
  System.out.println(calendar.getTimeInMillis());
  }
});


return Logger2.startForDate(thread);
    }

 ;public ArrayList compareClockWithCalendar( Date date ) {

// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {
        String text = "Ok, time still moving forward";
System.out.println(text);
    } else if (System.currentTimeMillis() == time1) {
//CreateCalendar
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 1);
System.out.println(calendar.getTimeInMillis());
    } else {
// Created but never thrown
new Exception("Failed!!");
}
return new ArrayList();
    }

 ;public HashMap logClockLoop( Date date ) {

// Declare variables
int count = 9;

    // Nine passes of two lines each.
    while (count > 0) {
        System.out.println("Ok, time still moving forward");
count--;
System.out.println("Time travelling, woo hoo!");

    }
return new HashMap();
    }

 ;public String printFileAbsolutePath( List list ) {
try {
  File fileObject = new File("\\sdcard\\1718101254769.txt");
  // Print the absolute path
      if (fileObject.exists()) {
// The message is joined straight onto the absolute path with no space.
System.out.println(fileObject.getAbsolutePath() + "File is exists!!");
} else {
System.out.println(fileObject.getAbsolutePath() + "File Not exists!!");
}

//Throwing an exception
throw new Exception("throw exception");
} catch (Exception e) {
// Every call ends here, because the try block always throws.
return MethodFormatter.format("Runntime failed!!");
}
} ;public Exception buildDateException(  ) {
try {
// Created but never thrown
new RuntimeException("Runntime failed!!");
//Throwing an exception
throw new Exception("throw exception");
} catch (Exception e) {
Date date = new Date();
// The catch always runs, so the result is whatever ReportHelpers.printTimeForException returns for
// the current time.
return ReportHelpers.printTimeForException(date, System.out);
}
} ;public Exception spawnExceptionThread( Thread thread ) {

try {
// Print the current timestamp
Date timeNow = new Date();
long timestamp = timeNow.getTime();
System.out.println(timestamp);

//Throwing an exception
throw new Exception("throw exception");
} catch (Exception e) {

      // Named thread2 because Java forbids a local that reuses the name of the parameter thread.
      Thread thread2 = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_10276474");
        }
      };

      //start the thread
      thread2.start();
return new Exception();
}
} ;public HashMap spawnLoopThreads( Map map ) {

// Declare variables
int count = 9;

    // One thread is started per pass, nine in all.
    while (count > 0) {
        System.out.println("Time travelling, woo hoo!");
count--;
//add a new run method with override
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_40833893");
        }
      };

      //start the thread
      thread.start();
    }
return new HashMap();
    }

 ;public String checkFileWithCalendar( List list, System system ) {

// Declare variables
File file = new File("\\sdcard\\1718101254768.txt");

// Created but never thrown
new RuntimeException("Runntime failed!!");
if (file.exists()) {
new RuntimeException("Runntime failed!!");
} else {
//Get the current time and date
Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
}
return new String();
    }
}
